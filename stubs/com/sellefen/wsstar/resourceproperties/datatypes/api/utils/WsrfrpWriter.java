// Stand-in for the outside WS-* model library: writes WS-ResourceProperties messages as DOM.
package com.sellefen.wsstar.resourceproperties.datatypes.api.utils;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;

import org.w3c.dom.Document;

public class WsrfrpWriter {

	public Document writeUpdateResourcePropertiesAsDOM(UpdateResourceProperties request) throws WsrfrpException {
		try {
			return SOAJAXBContext.getInstance().unmarshallAnyElement(request);
		} catch (SOAException e) {
			throw new WsrfrpException(e);
		}
	}
}
