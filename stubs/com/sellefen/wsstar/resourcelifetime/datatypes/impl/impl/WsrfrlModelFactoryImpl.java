// Stand-in for the outside WS-* model library: the WS-ResourceLifetime model factory. This
// stand-in binds no resource lifetime element, so it brings no JAXB binding.
package com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl;

import com.sellefen.wsstar.ModelFactory;

public class WsrfrlModelFactoryImpl extends ModelFactory {
}
