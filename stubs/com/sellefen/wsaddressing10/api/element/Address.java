// Stand-in for the outside WS-Addressing 1.0 model library: the wsa:Address element.
package com.sellefen.wsaddressing10.api.element;

import java.net.URI;

public interface Address {

	URI getValue();

	void setValue(URI value);
}
