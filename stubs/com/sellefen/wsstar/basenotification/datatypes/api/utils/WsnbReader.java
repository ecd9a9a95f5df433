// Stand-in for the outside WS-* model library: reads WS-BaseNotification messages from DOM.
package com.sellefen.wsstar.basenotification.datatypes.api.utils;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import org.w3c.dom.Document;

public class WsnbReader {

	public Subscribe readSubscribe(Document doc) throws WsnbException {
		return read(doc, EJaxbSubscribe.class);
	}

	public Unsubscribe readUnsubscribe(Document doc) throws WsnbException {
		return read(doc, EJaxbUnsubscribe.class);
	}

	public Notify readNotify(Document doc) throws WsnbException {
		return read(doc, EJaxbNotify.class);
	}

	private static <T> T read(Document doc, Class<T> type) throws WsnbException {
		try {
			return SOAJAXBContext.getInstance().unmarshall(doc, type);
		} catch (SOAException e) {
			throw new WsnbException(e);
		}
	}
}
