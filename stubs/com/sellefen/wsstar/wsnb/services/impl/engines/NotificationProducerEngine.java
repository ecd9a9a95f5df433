// Stand-in for the outside WS-* services library: the notification producer resource: it takes
// subscriptions and updates of its TopicSet property.
package com.sellefen.wsstar.wsnb.services.impl.engines;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.logging.Logger;

import org.w3c.dom.Element;

public class NotificationProducerEngine {

	private static final String WSTOP = "http://docs.oasis-open.org/wsn/t-1";

	private final Logger log;
	private final TopicsManagerEngine topicsManager;
	private final SubscriptionManagerEngine subscriptionManager;
	private final TopicSetType topicSet;

	/**
	 * The fixed-topic-set flag, the producer reference, the prefix and the supported dialects
	 * configure parts of the producer that this stand-in leaves out.
	 */
	public NotificationProducerEngine(Logger log, TopicsManagerEngine topicsManager,
			SubscriptionManagerEngine subscriptionManager, boolean fixedTopicSet, TopicSetType topicSet,
			Object producerReference, String prefix, Object supportedDialects) {
		this.log = log;
		this.topicsManager = topicsManager;
		this.subscriptionManager = subscriptionManager;
		this.topicSet = topicSet;
	}

	public SubscribeResponse subscribe(Subscribe subscribe) throws AbsWSStarFault {
		return subscriptionManager.createSubscription(subscribe);
	}

	/** Sets the TopicSet property from the update; other properties are not kept here. */
	public void updateResourceProperties(UpdateResourceProperties request) throws AbsWSStarFault {
		for (Element property : request.getUpdate().getAny())
			if (WSTOP.equals(property.getNamespaceURI()) && "TopicSet".equals(property.getLocalName())) {
				topicsManager.updateTopicSet(topicSet, property);
				log.fine("TopicSet updated");
			}
	}
}
