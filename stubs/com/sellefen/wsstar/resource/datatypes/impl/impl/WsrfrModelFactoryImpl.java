// Stand-in for the outside WS-* model library: the WS-Resource model factory.
package com.sellefen.wsstar.resource.datatypes.impl.impl;

import com.sellefen.wsstar.ModelFactory;

public class WsrfrModelFactoryImpl extends ModelFactory {

	public WsrfrModelFactoryImpl() {
		super(cysafen.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class);
	}
}
