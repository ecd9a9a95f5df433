// Stand-in for the outside WS-* model library: writes WS-BaseNotification messages as DOM.
package com.sellefen.wsstar.basenotification.datatypes.api.utils;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;

import org.w3c.dom.Document;

public class WsnbWriter {

	public Document writeSubscribeAsDOM(Subscribe subscribe) throws WsnbException {
		return write(subscribe);
	}

	public Document writeNotifyAsDOM(Notify notify) throws WsnbException {
		return write(notify);
	}

	private static Document write(Object message) throws WsnbException {
		try {
			return SOAJAXBContext.getInstance().unmarshallAnyElement(message);
		} catch (SOAException e) {
			throw new WsnbException(e);
		}
	}
}
