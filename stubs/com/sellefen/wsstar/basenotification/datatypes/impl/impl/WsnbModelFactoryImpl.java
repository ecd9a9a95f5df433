// Stand-in for the outside WS-* model library: the WS-BaseNotification model factory.
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsstar.ModelFactory;

public class WsnbModelFactoryImpl extends ModelFactory {

	public WsnbModelFactoryImpl() {
		super(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, cysafen.org.w3._2005._08.addressing.ObjectFactory.class);
	}
}
