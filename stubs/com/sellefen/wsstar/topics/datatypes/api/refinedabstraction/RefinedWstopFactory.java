// Stand-in for the outside WS-* model library: creates WS-Topics model objects and writers.
package com.sellefen.wsstar.topics.datatypes.api.refinedabstraction;

import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.api.utils.WstopWriter;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;

public class RefinedWstopFactory {

	private static final RefinedWstopFactory INSTANCE = new RefinedWstopFactory();

	/** Brings the model factory's bindings in before the factory is used. */
	public static RefinedWstopFactory getInstance(WstopModelFactoryImpl modelFactory) {
		modelFactory.register();
		return INSTANCE;
	}

	public static RefinedWstopFactory getInstance() {
		return INSTANCE;
	}

	public TopicSetType createTopicSetType() {
		return new EJaxbTopicSetType();
	}

	public WstopWriter getWstopWriter() {
		return new WstopWriter();
	}
}
