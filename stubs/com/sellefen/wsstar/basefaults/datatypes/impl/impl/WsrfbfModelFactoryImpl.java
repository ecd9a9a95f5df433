// Stand-in for the outside WS-* model library: the WS-BaseFaults model factory.
package com.sellefen.wsstar.basefaults.datatypes.impl.impl;

import com.sellefen.wsstar.ModelFactory;

public class WsrfbfModelFactoryImpl extends ModelFactory {

	public WsrfbfModelFactoryImpl() {
		super(cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class);
	}
}
