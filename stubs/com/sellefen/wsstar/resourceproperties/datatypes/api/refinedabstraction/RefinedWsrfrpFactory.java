// Stand-in for the outside WS-* model library: creates WS-ResourceProperties model objects.
package com.sellefen.wsstar.resourceproperties.datatypes.api.refinedabstraction;

import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateType;

import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbUpdateResourceProperties;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbUpdateType;

import java.util.List;

import org.w3c.dom.Element;

public class RefinedWsrfrpFactory {

	private static final RefinedWsrfrpFactory INSTANCE = new RefinedWsrfrpFactory();

	public static RefinedWsrfrpFactory getInstance() {
		return INSTANCE;
	}

	public UpdateType createUpdateType(List<Element> properties) {
		EJaxbUpdateType update = new EJaxbUpdateType();
		update.getAny().addAll(properties);
		return update;
	}

	public UpdateResourceProperties createUpdateResourceProperties(UpdateType update) {
		EJaxbUpdateResourceProperties request = new EJaxbUpdateResourceProperties();
		request.setUpdate((EJaxbUpdateType) update);
		return request;
	}
}
