// Stand-in for the outside WS-* model library: the WS-Topics model factory.
package com.sellefen.wsstar.topics.datatypes.impl.impl;

import com.sellefen.wsstar.ModelFactory;

public class WstopModelFactoryImpl extends ModelFactory {

	public WstopModelFactoryImpl() {
		super(cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class);
	}
}
