// Stand-in for the outside WS-* model library: the TopicSet model; its objects are the bound
// wstop:TopicSetType objects themselves.
package com.sellefen.wsstar.topics.datatypes.impl.impl;

import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;

public class TopicSetTypeImpl {

	public static EJaxbTopicSetType toJaxbModel(TopicSetType topicSet) {
		return (EJaxbTopicSetType) topicSet;
	}
}
