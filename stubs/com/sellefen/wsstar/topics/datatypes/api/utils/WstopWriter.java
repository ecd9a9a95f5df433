// Stand-in for the outside WS-* model library: writes a WS-Topics TopicSet as DOM.
package com.sellefen.wsstar.topics.datatypes.api.utils;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.impl.impl.TopicSetTypeImpl;

import cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory;

import org.w3c.dom.Document;

public class WstopWriter {

	public Document writeTopicSetTypeAsDOM(TopicSetType topicSet) throws WstopException {
		try {
			return SOAJAXBContext.getInstance().unmarshallAnyElement(
					new ObjectFactory().createTopicSet(TopicSetTypeImpl.toJaxbModel(topicSet)));
		} catch (SOAException e) {
			throw new WstopException(e);
		}
	}
}
