/*
 * Runs a notification manager as a web service that either acts as a broker, relaying
 * subscriptions to producers and routing their notifications to subscribers, or subscribes on its
 * own behalf and counts the notifications it gets. A subscribe request is turned into DOM and then
 * into the WSN model. The manager looks up producers for the requested topic through the
 * localisation manager and sends the subscription to each of them through the event sender. Topics
 * not yet known are added to the shared topic set, and the subscription is then stored in the
 * notification producer engine. Notify splits each incoming message into single-holder messages
 * and sends each one to the consumers whose stored filter matches. The subscribe, unsubscribe,
 * notify and property methods are synchronized on the instance because they share the engines, the
 * topic set and the counter.
 */
package com.sellefen.zenrerix;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basefaults.datatypes.impl.impl.WsrfbfModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.FilterType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.MessageContentExpression;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.SubscribeResponseImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.UnsubscribeResponseImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.resource.datatypes.impl.impl.WsrfrModelFactoryImpl;
import com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl.WsrfrlModelFactoryImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateType;
import com.sellefen.wsstar.resourceproperties.datatypes.api.refinedabstraction.RefinedWsrfrpFactory;
import com.sellefen.wsstar.resourceproperties.datatypes.api.utils.WsrfrpException;
import com.sellefen.wsstar.resourceproperties.datatypes.impl.impl.WsrfrpModelFactoryImpl;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.api.refinedabstraction.RefinedWstopFactory;
import com.sellefen.wsstar.topics.datatypes.api.utils.WstopException;
import com.sellefen.wsstar.topics.datatypes.impl.impl.TopicSetTypeImpl;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AddEventRegistryFault;
import zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager;
import zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.GetEventRegistriesFault;
import zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.RemoveEventRegistryFault;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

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
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implementation of the {@link AdminProxyEventManager} service.<br>
 * <br>
 * This manager can be used in two different modes:
 * <ul>
 * <li>In {@link Mode#SUBSCRIBER} mode, it behaves as a subscriber: it
 * forwards the subscription request to the found producers and counts the
 * notifications it receives.</li>
 * <li>In {@link Mode#BROKER} mode, it behaves as a Web Service broker. It
 * receives a subscription request, check for appropriate producers
 * ({@link EndpointReference}) in a {@link AbstractProducersLocalisationManager}, then
 * forwards the subscription request to the found producers, with itself as
 * consumer. Notifications from producers are then redirected to the consumers
 * of the matching subscriptions.</li>
 * </ul>
 */

@WebService(serviceName = "AdminProxyEventManagerService",
		portName = "AdminProxyEventManagerSOAPEndpoint",
		targetNamespace = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0",
		wsdlLocation = "wsdl/proxyEventManager10.wsdl",
	endpointInterface = "zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager")
public class AdminProxyEventManagerImpl implements AdminProxyEventManager { 
	
	
	/******** Constants **********/
	public static enum Mode {
		/**
		 * Chosen once in the constructor. Only subscribe branches on it; notify routes messages
		 * the same way in both modes.
		 */
		SUBSCRIBER, BROKER;
	}
	
	/********* fields *************/
	private static final Logger LOG = Logger.getLogger(AdminProxyEventManagerImpl.class.getName());
	/**
	 * The constructor hands this instance to notifProdEngine. Notify reads stored subscription
	 * ids, filters and consumer references from it.
	 */
	private SubscriptionManagerEngine subsMgrEngine = null;
	private TopicsManagerEngine topicsMgrEngine = null;
	private NotificationProducerEngine notifProdEngine = null;
	
	private AbstractProducersLocalisationManager producersLocator = null;
	private AbstractEventSender eventSender = null;
	/**
	 * Starts empty and grows only when subscribe meets a topic that isKnownTopic cannot find. The
	 * same object is given to notifProdEngine and is serialized by getResourceProperty.
	 */
	private TopicSetType topicSet = null;
	private Mode mode = null;
	/**
	 * Goes up by one per notify call, not per message holder. It is reset to 0 by every subscribe
	 * in SUBSCRIBER mode.
	 */
	private int notificationReceived = 0;
	/**
	 * Used only to wrap the topic set in a TopicSet JAXB element for getResourceProperty.
	 */
	private static cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory topicFactory;
	
	static {
		
		// Register the WS-* model factories
		Wsnb4ServUtils.initModelFactories(
				new WsrfbfModelFactoryImpl(),
				new WsrfrModelFactoryImpl(),
				new WsrfrlModelFactoryImpl(),
				new WsrfrpModelFactoryImpl(),
				new WstopModelFactoryImpl(),
				new WsnbModelFactoryImpl() );
		
		try {
			// Registers the WSN and topic JAXB factories so that unmarshallAnyElement can turn
			// these request types into DOM. A failure is only printed, so the class still loads,
			// and later calls may then fail with SOAException.
			SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[] {
					ObjectFactory.class,
					cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class}); 
		} catch (SOAException e) {
			e.printStackTrace();
		}
		topicFactory = new cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory();
	}

	/********* Constructors ********/
	public AdminProxyEventManagerImpl(Mode mode,
			AbstractProducersLocalisationManager producersLocator,
			AbstractEventSender eventSender) throws WsnbException {
		super();
		
		// All three collaborators are checked before any engine is built, so a rejected call
		// leaves no partly built instance.
		if(mode == null)
			throw new WsnbException("mode cannot be null!!!");
		if(producersLocator == null)
			throw new WsnbException("producersLocator cannot be null!!!");
		if(eventSender == null)
			throw new WsnbException("eventSender cannot be null!!!");
		
		this.topicsMgrEngine = new TopicsManagerEngine();
		this.subsMgrEngine = new SubscriptionManagerEngine(LOG);
		this.subsMgrEngine.setSubscriptionsManagerEdp(
				getClass().getAnnotation(WebService.class).portName());
		this.subsMgrEngine.setSubscriptionsManagerInterface( 
				new QName(getClass().getAnnotation(WebService.class).targetNamespace(),
						AdminProxyEventManager.class.getSimpleName()));
		this.subsMgrEngine.setSubscriptionsManagerService( 
				new QName(getClass().getAnnotation(WebService.class).targetNamespace(),
						getClass().getAnnotation(WebService.class).serviceName()));
		// If an incoming subscribe doesn't match a known topic,
		// the TopicSet of the resource must be updated
		this.topicSet = RefinedWstopFactory.getInstance(new WstopModelFactoryImpl()).createTopicSetType();
		this.mode = mode;
		this.producersLocator = producersLocator;
		this.eventSender = eventSender;
		// Built last because it needs both engines and topicSet, which are created above.
		this.notifProdEngine = new NotificationProducerEngine(LOG, topicsMgrEngine, 
				subsMgrEngine, false, topicSet, null, "wsn", null);
	}

	/********** Business Methods *********/
	@Override
	public synchronized EJaxbGetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest)
			throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
		LOG.finest("Executing operation getResourceProperty");
		LOG.finest(getResourcePropertyRequest.toString());
		EJaxbGetResourcePropertyResponse _return = new EJaxbGetResourcePropertyResponse();
		
		// only topic set can be "fetch" for the moment
		if("TopicSet".equals(getResourcePropertyRequest.getLocalPart())
				&& "http://docs.oasis-open.org/wsn/t-1".equals(getResourcePropertyRequest.getNamespaceURI())){
			 JAXBElement<EJaxbTopicSetType> top = topicFactory.createTopicSet(
					 TopicSetTypeImpl.toJaxbModel(topicSet));
			 _return.getAny().add(top);
		} 
		// Only the TopicSet property in the wsn t-1 namespace gets content. Any other QName gets
		// an empty response, not a fault.
		return _return;
	}
	
	@Override
	public synchronized EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribeRequest)
			throws ResourceUnknownFault, UnableToDestroySubscriptionFault {
		LOG.info("Executing operation unsubscribe");
		LOG.finest(unsubscribeRequest.toString());
		EJaxbUnsubscribeResponse _return = new EJaxbUnsubscribeResponse();
		
		try {
			// The JAXB request is turned into DOM, then into the WSN model, and the subscription
			// manager engine removes the subscription. All three failure types below are reported
			// as UnableToDestroySubscriptionFault.
			Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(unsubscribeRequest);
			UnsubscribeResponse response = subsMgrEngine.unsubscribe(
					Wsnb4ServUtils.getWsnbReader().readUnsubscribe(doc));
			
			_return = UnsubscribeResponseImpl.toJaxbModel(response);
		} catch (SOAException e) {
			throw new UnableToDestroySubscriptionFault(e.getMessage(), e);
		} catch (WsnbException e) {
			throw new UnableToDestroySubscriptionFault(e.getMessage(), e);
		} catch (AbsWSStarFault e) {
			throw new UnableToDestroySubscriptionFault(e.getMessage(), e);
		}
		
		return _return;
	}

	@Override
	public synchronized EJaxbSubscribeResponse subscribe( EJaxbSubscribe subscribeRequest)
			throws UnsupportedPolicyRequestFault,SubscribeCreationFailedFault,
			InvalidMessageContentExpressionFault,
			UnacceptableInitialTerminationTimeFault,
			InvalidProducerPropertiesExpressionFault,
			NotifyMessageNotSupportedFault, ResourceUnknownFault,
			InvalidTopicExpressionFault, TopicNotSupportedFault,InvalidFilterFault,
			TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault {
		LOG.info("Executing operation subscribe");
		LOG.finest(subscribeRequest.toString());
		EJaxbSubscribeResponse _return = null;
		
		try {
			Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(subscribeRequest);
			LOG.finest("SUBSCRIPTION RECEIVED BY PEM: \n" + XMLPrettyPrinter.prettyPrint(doc));
			Subscribe subscribe = Wsnb4ServUtils.getWsnbReader().readSubscribe(doc);
			
			// The topic is read from the JAXB request's filter as a simple topic expression QName.
			// It drives both the producer lookup and the topic set update below.
			QName topic = WSNHelper.getQNameInSimpleTopicExpression( 
					WSNHelper.getTopicExpressionInFilter(subscribeRequest.getFilter()));
			
			LOG.finest("SUBSCRIBE IN PEM: MODE = " + mode);
			if(Mode.BROKER.equals(mode)) {
				// Set this PEM as consumer reference
				EndpointReferenceType consume = subscribe.getConsumerReference();
				subscribe.setConsumerReference(
						eventSender.getExternalAddressToReceiveNotification());
				// A null list means nothing is forwarded, but the subscription is still stored
				// locally further down.
				List<EndpointReference> eprs = producersLocator.getProducers(topic);
				if(eprs != null)
					for(EndpointReference epr : eprs) {
						LOG.finest("SUBSCRIBE IN PEM: Send new Subscribe\n: " + 
								XMLPrettyPrinter.prettyPrint(
						Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(subscribe)));
						eventSender.subscribe(epr, subscribe);
					}
				// Restores the caller's consumer, so the subscription stored by notifProdEngine
				// sends matches to the real subscriber.
				subscribe.setConsumerReference(consume);
			} else if(Mode.SUBSCRIBER.equals(mode)){
				// Each new subscription in this mode starts the count again from zero.
				notificationReceived = 0;
				List<EndpointReference> eprs = producersLocator.getProducers(topic);
				LOG.finest("NUMBER OF PRODUCERS FOUND FOR Topic ("+ topic +"): " + (eprs != null ? eprs.size() : 0)) ;
				if(eprs != null)
					for(EndpointReference epr : eprs)
						eventSender.subscribe(epr, subscribe);
			}
			
			// If there no topic for coming subscribe, 
			// we add it to list
			if(!isKnownTopic(topic)){
				// Builds a topic element for the topic set. It gets a namespace only when the
				// topic's namespace is not blank. For example, {urn:x}Temp becomes element Temp in
				// urn:x, while a topic with an empty namespace becomes a plain Temp element.
				Element elmt = null;
				Document d = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
				if(topic.getNamespaceURI() != null && topic.getNamespaceURI().trim().length() > 0)
					elmt = d.createElementNS(topic.getNamespaceURI(), topic.getLocalPart());
				else elmt = d.createElement(topic.getLocalPart());
				
				// Sets wstop:topic="true" in the t-1 namespace on the element to mark it as a
				// topic.
				Attr topicAttr = d.createAttributeNS("http://docs.oasis-open.org/wsn/t-1", "topic");
				topicAttr.setPrefix("wstop");
				topicAttr.setValue("true");
				elmt.setAttributeNodeNS(topicAttr);
				// Changes the shared topic set, which getResourceProperty and notifProdEngine both
				// read.
				this.topicSet.addTopicsTree(elmt);
				
				LOG.finest("topciset set in updateProperties: \n" + XMLPrettyPrinter.prettyPrint(RefinedWstopFactory
						.getInstance(new WstopModelFactoryImpl()).
						getWstopWriter().writeTopicSetTypeAsDOM(topicSet)));
				// The whole topic set is serialized and wrapped in an UpdateResourceProperties
				// request, so the producer engine's resource properties include the new topic.
				Document topicSetAsDOM = RefinedWstopFactory.getInstance().getWstopWriter().writeTopicSetTypeAsDOM(topicSet);
				// WE CALL CUSTOM "updateResourceProperties"
				List<Element> properties = new ArrayList<Element>();
				properties.add(topicSetAsDOM.getDocumentElement());
				UpdateType content = RefinedWsrfrpFactory.getInstance().createUpdateType(properties);
				
				UpdateResourceProperties updateRequest = RefinedWsrfrpFactory.getInstance().createUpdateResourceProperties(content);
				System.out.println("UpdateResourceProperties: \n" + XMLPrettyPrinter.prettyPrint(
						Wsnb4ServUtils.getWsrfrpWriter().writeUpdateResourcePropertiesAsDOM(updateRequest)));
				this.notifProdEngine.updateResourceProperties(updateRequest);
			}
			
			LOG.finest("Subscribe doc: \n" + XMLPrettyPrinter.prettyPrint(doc));
			// The subscription is stored locally only after forwarding and any topic update. The
			// engine's response is what the caller gets back.
			SubscribeResponse response = this.notifProdEngine.subscribe( subscribe);
			
			_return = SubscribeResponseImpl.toJaxbModel(response);
			
		} catch (SOAException e) {
			// Every checked failure above, from DOM building to property update, is reported to
			// the caller as SubscribeCreationFailedFault.
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (WsnbException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (AbsWSStarFault e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (DOMException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (ParserConfigurationException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (WstopException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (WsrfrpException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} 
		
		return _return;
	}
	
	/**
	 * Compares local names only, so {urn:a}Temp counts as known when {urn:b}Temp is stored.
	 * Elements made by createElement have no local name, which is why getNodeName is used as a
	 * fallback.
	 */
	private boolean isKnownTopic(QName topic){
		for(Element t : topicSet.getTopicsTrees()) {
			String lp = t.getLocalName();
			if(lp == null)
				lp = t.getNodeName();
			if(lp.equals(topic.getLocalPart()))
				return true;
		}
		return false;
	}
			
	@Override
	public synchronized void notify(EJaxbNotify notify) {
		LOG.info("Executing operation notify");
		// The count goes up before parsing, so a notify that later fails is still counted.
		notificationReceived++;
		try {
			Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(notify);
			LOG.finest("PEM Notify: \n" + XMLPrettyPrinter.prettyPrint(doc));
			Notify notif = Wsnb4ServUtils.getWsnbReader().readNotify(doc);
			
			// Each message holder is matched on its own, and goes to every matching consumer in
			// a Notify that holds it alone.
			for(NotificationMessageHolderType nmh : notif.getNotificationMessage()){
				// Each holder is sent in its own Notify, so a consumer gets only the messages that
				// matched its subscription.
				EJaxbNotify single = new EJaxbNotify();
				single.getNotificationMessage().add((EJaxbNotificationMessageHolderType) nmh);
				TopicExpressionType topicExpInNotif = nmh.getTopic();
				QName topicInNotif = WSNHelper.getQNameInSimpleTopicExpression(topicExpInNotif);
				// Loop on subscription requests
				List<String> uuids = subsMgrEngine.getStoredSubscriptionUuids();
				LOG.finest("PEM notif: uuids = " + uuids);
				for(String subscriptionId : uuids){
					FilterType filter = subsMgrEngine.getFilterOfSubscription(subscriptionId);
					// A subscription with no filter, or with no topic expression in its filter,
					// never receives anything here.
					if(filter != null && ! filter.getTopicExpressions().isEmpty()){
						TopicExpressionType topic = filter.getTopicExpressions().get(0);
						MessageContentExpression messageContent = null;
						if(!filter.getMessageContentExpressions().isEmpty())
							messageContent = filter.getMessageContentExpressions().get(0);
						
						// only the first topic expression of the filter is considered
						QName topicInSubscriber = WSNHelper.getQNameInSimpleTopicExpression(topic);
						// also condition on message content if available...
						if(topicInNotif.equals(topicInSubscriber)){
							EndpointReferenceType currentConsumerEdp = null;
							// When the filter has a message content expression, the QName of the
							// message's root element must appear in the list taken from it. For
							// example, message {urn:x}Alarm with expected [{urn:x}Alarm] is sent,
							// while {urn:x}Other leaves the consumer null and is skipped.
							if(messageContent != null) {
								Element elmt = nmh.getMessage().getAny();
								QName msg = new QName(elmt.getNamespaceURI(), elmt.getLocalName());
								LOG.finest("PEM notif: msg: " + msg);
								List<QName> expectedMsgs = WSNHelper.getMessages(messageContent);
								LOG.finest("PEM notif: " + expectedMsgs);
								if(expectedMsgs.contains(msg)){
									currentConsumerEdp = subsMgrEngine.getConsumerEdpRefOfSubscription(subscriptionId);
									LOG.finest("PEM Notify: ********************** send to currentConsumerEdp = " + 
											currentConsumerEdp.getAddress().getValue() + " (content)");
								}
							} else currentConsumerEdp = subsMgrEngine.getConsumerEdpRefOfSubscription(subscriptionId);
							
							// There could be no matches with message content expressions filters
							if(currentConsumerEdp != null){
								LOG.finest("PEM Notify: ********************** send to currentConsumerEdp = " + 
							currentConsumerEdp.getAddress().getValue());
								eventSender.notify(currentConsumerEdp, single);
							}
						}
					}
				}
				
				LOG.finest("PEM NOTIF: number of notif received: " + notificationReceived);
			}
		} catch (Exception e) {
			// Any exception is printed and swallowed, so notify returns normally. Holders after
			// the failing one are not processed.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the count since construction or since the last SUBSCRIBER-mode subscribe.
	 */
	public int getNotificationReceived() {
		return notificationReceived;
	}
	
	@Override
	public void removeEventRegistry(String address)
			throws RemoveEventRegistryFault {
		// Delegates straight to the localisation manager, using the method name as it stands.
		producersLocator.removeEventRegitry(address);
	}
	@Override
	public void addEventRegistry(String address)
			throws AddEventRegistryFault {
		producersLocator.addEventRegitry(address);
	}

	@Override
	public List<String> getEventRegistries()
			throws GetEventRegistriesFault {
		List<String> addresses = new ArrayList<String>();
		// Copies the registry list before the loop, so the loop walks a snapshot. Each registry's
		// address value is returned as a string.
		for(EndpointReference epr : new ArrayList<EndpointReference>(producersLocator.getEventRegistries()))
			addresses.add(epr.getAddress().getValue().toString());
		return addresses;
	}
}
