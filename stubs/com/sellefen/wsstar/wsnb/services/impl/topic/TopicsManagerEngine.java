// Stand-in for the outside WS-* services library: keeps the topic trees of a TopicSet.
package com.sellefen.wsstar.wsnb.services.impl.topic;

import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TopicsManagerEngine {

	/** Replaces the topic trees of the set by the children of a wstop:TopicSet element. */
	public void updateTopicSet(TopicSetType topicSet, Element newTopicSet) {
		topicSet.getTopicsTrees().clear();
		for (Node n = newTopicSet.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				topicSet.addTopicsTree((Element) n);
	}
}
