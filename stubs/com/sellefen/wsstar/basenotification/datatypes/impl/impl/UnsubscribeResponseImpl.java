// Stand-in for the outside WS-* model library: the UnsubscribeResponse model; its objects are the bound
// wsnt:UnsubscribeResponse objects themselves.
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;

public class UnsubscribeResponseImpl {

	public static EJaxbUnsubscribeResponse toJaxbModel(UnsubscribeResponse response) {
		return (EJaxbUnsubscribeResponse) response;
	}
}
