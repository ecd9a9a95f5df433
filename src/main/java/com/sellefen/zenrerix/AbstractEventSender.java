/*
 * Abstract outbound side of the proxy event manager: a subclass gives the reference where
 * producers' notifications return, and sends Subscribe and Notify messages.
 */
package com.sellefen.zenrerix;

import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

/**
 * Sends the WS-BaseNotification messages of the {@link AdminProxyEventManagerImpl}: the forwarded
 * subscriptions to producers and the notifications to consumers.
 */
public abstract class AbstractEventSender {

	/** The reference at which this manager receives the notifications of the producers. */
	public abstract EndpointReference getExternalAddressToReceiveNotification();

	/**
	 * Forwards one Subscribe to a producer; send failures surface as WsnbException.
	 */
	public abstract void subscribe(EndpointReference producer, Subscribe subscribe) throws WsnbException;

	/**
	 * Delivers one Notify to a consumer reference.
	 */
	public abstract void notify(EndpointReferenceType consumer, Notify notify) throws WsnbException;
}
