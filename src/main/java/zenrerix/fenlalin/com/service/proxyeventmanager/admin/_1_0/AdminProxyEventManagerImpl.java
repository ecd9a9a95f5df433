/*
 * Server-side implementation of the admin proxy event manager contract, published under the
 * service and port names the WSDL declares. Every operation follows the same path: it logs its
 * name at INFO through the shared class logger, writes its argument to standard output if it has
 * one, and then returns nothing or null. No state is kept between calls, so an address passed to
 * addEventRegistry is not reflected by a later getEventRegistries or removeEventRegistry.
 */
package zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0;

import java.util.logging.Logger;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * Mapping comes from endpointInterface, so web annotations added to these methods are not used for
 * binding. The wsdlLocation is the WSDL bundled on the class path.
 */
@javax.jws.WebService(serviceName = "AdminProxyEventManagerService", portName = "AdminProxyEventManagerSOAPEndpoint", targetNamespace = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0", wsdlLocation = "wsdl/proxyEventManager10.wsdl", endpointInterface = "zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager")
public class AdminProxyEventManagerImpl implements AdminProxyEventManager {

	/**
	 * One static logger is shared by all operations and named after this class, so its output can
	 * be filtered by the class name.
	 */
	private static final Logger LOG = Logger
			.getLogger(AdminProxyEventManagerImpl.class.getName());

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#removeEventRegistry(java.lang.String  address )*
	 */
	@Override
	public void removeEventRegistry(java.lang.String address)
			throws RemoveEventRegistryFault {
		// The address only reaches standard output; no registry collection is updated.
		LOG.info("Executing operation removeEventRegistry");
		System.out.println(address);
	}

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#getEventRegistries()*
	 */
	@Override
	public java.util.List<java.lang.String> getEventRegistries()
			throws GetEventRegistriesFault {
		// Only logs, since there is no registry store to read from.
		LOG.info("Executing operation getEventRegistries");

		// The result is null rather than an empty list, so a Java caller invoking this directly
		// must handle null.
		java.util.List<java.lang.String> _return = null;
		return _return;
	}

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#getResourceProperty(javax.xml.namespace.QName  getResourcePropertyRequest )*
	 */
	@Override
	public cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse getResourceProperty(
			javax.xml.namespace.QName getResourcePropertyRequest)
			throws ResourceUnknownFault, InvalidResourcePropertyQNameFault,
			ResourceUnavailableFault {
		LOG.info("Executing operation getResourceProperty");
		// println uses the QName's toString form, which for a namespaced name is the namespace in
		// braces followed by the local part.
		System.out.println(getResourcePropertyRequest);
		cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse _return = null;
		return _return;
	}

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#addEventRegistry(java.lang.String  address )*
	 */
	@Override
	public void addEventRegistry(java.lang.String address)
			throws AddEventRegistryFault {
		LOG.info("Executing operation addEventRegistry");
		// Works like removeEventRegistry: the address is logged and printed only.
		System.out.println(address);
	}

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#notify(cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify notify )*
	 */
	@Override
	public void notify(cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify notify) {
		LOG.info("Executing operation notify");
		// Notify is one-way, so no reply is sent for this operation. The notification is printed
		// only through its toString.
		System.out.println(notify);
	}

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#unsubscribe(cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe unsubscribeRequest )*
	 */
	@Override
	public cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse unsubscribe(
			cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe unsubscribeRequest)
			throws ResourceUnknownFault, UnableToDestroySubscriptionFault {
		LOG.info("Executing operation unsubscribe");
		// Prints the request and answers with a null response object.
		System.out.println(unsubscribeRequest);
		cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse _return = null;
		return _return;
	}

	/* (non-Javadoc)
	 * @see zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager#subscribe(cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe subscribeRequest )*
	 */
	@Override
	public cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse subscribe(
			cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe subscribeRequest)
			throws UnsupportedPolicyRequestFault,
			SubscribeCreationFailedFault,
			InvalidMessageContentExpressionFault,
			UnacceptableInitialTerminationTimeFault,
			InvalidProducerPropertiesExpressionFault,
			NotifyMessageNotSupportedFault, ResourceUnknownFault,
			InvalidTopicExpressionFault, TopicNotSupportedFault,
			InvalidFilterFault, TopicExpressionDialectUnknownFault,
			UnrecognizedPolicyRequestFault {
		LOG.info("Executing operation subscribe");
		// None of the twelve declared faults is thrown here; the request is printed and a null
		// response is returned.
		System.out.println(subscribeRequest);
		cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse _return = null;
		return _return;
	}

}
