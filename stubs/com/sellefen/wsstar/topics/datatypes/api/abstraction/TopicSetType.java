// Stand-in for the outside WS-* model library: a wstop:TopicSet, the list of its topic trees.
package com.sellefen.wsstar.topics.datatypes.api.abstraction;

import java.util.List;

import org.w3c.dom.Element;

public interface TopicSetType {

	List<Element> getTopicsTrees();

	void addTopicsTree(Element topicsTree);
}
