// Stand-in for the outside WS-* model library: the SubscribeResponse model; its objects are the bound
// wsnt:SubscribeResponse objects themselves.
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;

public class SubscribeResponseImpl {

	public static EJaxbSubscribeResponse toJaxbModel(SubscribeResponse response) {
		return (EJaxbSubscribeResponse) response;
	}
}
