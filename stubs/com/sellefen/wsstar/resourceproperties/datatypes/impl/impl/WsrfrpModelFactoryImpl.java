// Stand-in for the outside WS-* model library: the WS-ResourceProperties model factory.
package com.sellefen.wsstar.resourceproperties.datatypes.impl.impl;

import com.sellefen.wsstar.ModelFactory;

public class WsrfrpModelFactoryImpl extends ModelFactory {

	public WsrfrpModelFactoryImpl() {
		super(cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory.class);
	}
}
