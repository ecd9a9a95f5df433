/*
 * JUnit tests that publish the proxy event manager through ProxyEventManagerMain.start on a free
 * loopback port and drive it with the generated AdminProxyEventManager client. Consumers and
 * producers are HttpServer receivers that keep each raw message in a synchronized list, and
 * registries are EventRegistryStandIn endpoints. After each test, stop closes every endpoint and
 * receiver; asynchronous deliveries are polled with await.
 */
package com.sellefen.zenrerix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenlalin.events_api._1_0.EventRegistryStandIn;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.zenrerix.AdminProxyEventManagerImpl.Mode;
import com.sun.net.httpserver.HttpServer;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;

import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Test;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;

import zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager;
import zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManagerService;

public class ProxyEventManagerTest {

	private static final QName ALARM = new QName("urn:topics", "Alarm");
	private static final QName TOPIC_SET = new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet");

	/**
	 * Every endpoint a test publishes, the manager included, so stop can close them all.
	 */
	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();
	private final List<HttpServer> receivers = new ArrayList<HttpServer>();
	/**
	 * The manager's endpoint from the latest start; tests reach its implementation through
	 * getImplementor.
	 */
	private Endpoint pem;
	/**
	 * Used to check that the manager put its own address into forwarded messages.
	 */
	private String pemAddress;

	@After
	public void stop() {
		for (Endpoint e : endpoints)
			e.stop();
		for (HttpServer r : receivers)
			r.stop(0);
	}

	@Test
	public void addedRegistriesAreListedInOrder() throws Exception {
		AdminProxyEventManager port = start(Mode.BROKER);
		port.addEventRegistry("http://127.0.0.1:1/a");
		port.addEventRegistry("http://127.0.0.1:1/b");
		// The test expects registries to be listed in the order they were added.
		assertEquals(Arrays.asList("http://127.0.0.1:1/a", "http://127.0.0.1:1/b"), port.getEventRegistries());
	}

	@Test
	public void removeDropsTheRegistryOfThatAddressOnly() throws Exception {
		AdminProxyEventManager port = start(Mode.BROKER);
		port.addEventRegistry("http://127.0.0.1:1/a");
		port.addEventRegistry("http://127.0.0.1:1/b");
		// Removing an address that was never added must not throw, and it leaves the list as it
		// was.
		port.removeEventRegistry("http://127.0.0.1:1/unknown");
		port.removeEventRegistry("http://127.0.0.1:1/a");
		assertEquals(Arrays.asList("http://127.0.0.1:1/b"), port.getEventRegistries());
	}

	@Test
	public void topicSetIsEmptyBeforeAnySubscribeAndOtherPropertiesAnswerNothing() throws Exception {
		AdminProxyEventManager port = start(Mode.BROKER);
		// Before any subscribe, the TopicSet property holds one empty topic set; an unknown
		// property yields an empty list, not a fault.
		assertTrue(topicSet(port).getTopicsTrees().isEmpty());
		assertTrue(port.getResourceProperty(new QName("urn:other", "Property")).getAny().isEmpty());
	}

	@Test
	public void brokerForwardsSubscribeToRegistryProducersWithItselfAsConsumer() throws Exception {
		List<String> producer = messages();
		String producerAddress = receiver(producer);
		String registry = freeAddress("registry");
		endpoints.add(Endpoint.publish(registry, new EventRegistryStandIn("{urn:topics}Alarm=" + producerAddress)));
		String faulty = freeAddress("faulty");
		// The faulty registry's only producer address, ':', is not a valid URI, so its lookup
		// fails. It is added first, and the test expects the subscribe still to reach the good
		// registry's producer.
		endpoints.add(Endpoint.publish(faulty, new EventRegistryStandIn("{urn:topics}Alarm=:")));
		AdminProxyEventManager port = start(Mode.BROKER);
		port.addEventRegistry(faulty);
		port.addEventRegistry(registry);

		// In BROKER mode the test expects the producer to see the manager's address, not this
		// consumer's.
		EJaxbSubscribeResponse response = port.subscribe(subscribe("http://127.0.0.1:1/consumer", ""));

		assertEquals(1, response.getSubscriptionReference().getReferenceParameters().getAny().size());
		assertEquals(1, producer.size());
		assertTrue(producer.get(0).contains(pemAddress));
		assertFalse(producer.get(0).contains("http://127.0.0.1:1/consumer"));
		// The subscribed topic then appears as a root of TopicSet.
		assertEquals(ALARM.getLocalPart(), topicSet(port).getTopicsTrees().get(0).getLocalName());
	}

	@Test
	public void subscriberForwardsSubscribeUnchangedAndRestartsTheCount() throws Exception {
		List<String> producer = messages();
		// The producer is given on the command line, so the start-map locator finds it without a
		// registry.
		AdminProxyEventManager port = start(Mode.SUBSCRIBER, "{urn:topics}Alarm=" + receiver(producer));
		AdminProxyEventManagerImpl impl = (AdminProxyEventManagerImpl) pem.getImplementor();
		port.notify(notify("t:Alarm", "m:Alarm"));
		// One notification is received first, so the count is 1 before the subscribe; await polls
		// in case it is counted after notify returns.
		await(() -> impl.getNotificationReceived() == 1);

		port.subscribe(subscribe("http://127.0.0.1:1/consumer", ""));

		// SUBSCRIBER mode restarts the count on subscribe and forwards the consumer's own address
		// unchanged.
		assertEquals(0, impl.getNotificationReceived());
		assertEquals(1, producer.size());
		assertTrue(producer.get(0).contains("http://127.0.0.1:1/consumer"));
	}

	@Test
	public void notifyGoesToTheConsumersWhoseTopicAndMessageContentMatch() throws Exception {
		AdminProxyEventManager port = start(Mode.BROKER);
		// Four consumers of one notify: plain has topic t:Alarm and no content filter,
		// otherContent wants m:Other, otherTopic takes t:Other, and sameContent lists m:Other and
		// m:Alarm, so it matches.
		List<String> plain = messages(), otherContent = messages(), otherTopic = messages(), sameContent = messages();
		port.subscribe(subscribe(receiver(plain), ""));
		port.subscribe(subscribe(receiver(otherContent), "m:Other"));
		port.subscribe(xml(EJaxbSubscribe.class, subscribeXml(receiver(otherTopic), "t:Other", "")));
		port.subscribe(subscribe(receiver(sameContent), "m:Other m:Alarm"));

		// Two messages, each with the text fire: m:Alarm on t:Alarm and m:Smoke on t:Other.
		// Expected: plain gets only the Alarm message, otherTopic only the Smoke one, sameContent
		// one message, and otherContent none.
		port.notify(notify("t:Alarm", "m:Alarm", "t:Other", "m:Smoke"));

		// otherContent's zero count is read only after the expected deliveries have arrived.
		await(() -> sameContent.size() == 1 && otherTopic.size() == 1);
		assertEquals(1, plain.size());
		assertTrue(plain.get(0).contains("fire") && !plain.get(0).contains("Smoke"));
		assertEquals(0, otherContent.size());
		assertFalse(otherTopic.get(0).contains("Alarm"));
	}

	@Test
	public void unsubscribedConsumerGetsNoMoreAndAnUnknownOneIsRefused() throws Exception {
		AdminProxyEventManager port = start(Mode.BROKER);
		List<String> dropped = messages(), kept = messages();
		EJaxbSubscribeResponse response = port.subscribe(subscribe(receiver(dropped), ""));
		port.subscribe(subscribe(receiver(kept), ""));
		EJaxbUnsubscribe unsubscribe = new EJaxbUnsubscribe();
		// The Unsubscribe names the subscription by the reference parameters of its subscribe
		// response.
		unsubscribe.getAny().addAll(response.getSubscriptionReference().getReferenceParameters().getAny());

		port.unsubscribe(unsubscribe);
		port.notify(notify("t:Alarm", "m:Alarm"));

		await(() -> kept.size() == 1);
		assertEquals(0, dropped.size());
		try {
			// A second unsubscribe with the same parameters must fail with
			// UnableToDestroySubscriptionFault.
			port.unsubscribe(unsubscribe);
			fail("an unknown subscription was unsubscribed");
		} catch (UnableToDestroySubscriptionFault expected) {
		}
	}

	@Test
	public void locatorLooksUpOnlyTopicsWithoutProducers() {
		AbstractProducersLocalisationManager locator = new ProxyEventManagerMain.StartProducersLocator(
				Collections.singletonMap(ALARM, Arrays.asList("http://127.0.0.1:1/external")));
		// Added is registered directly and ALARM is not, so the test expects only ALARM to be
		// answered from the start map.
		locator.addProducer(new QName("urn:topics", "Added"), "http://127.0.0.1:1/added");
		assertEquals("http://127.0.0.1:1/added", address(locator.getProducers(new QName("urn:topics", "Added"))));
		assertEquals("http://127.0.0.1:1/external", address(locator.getProducers(ALARM)));
	}

	@Test
	public void constructorRefusesANullArgument() {
		AbstractProducersLocalisationManager locator = new ProxyEventManagerMain.StartProducersLocator(
				Collections.<QName, List<String>>emptyMap());
		AbstractEventSender sender = new ProxyEventManagerMain.SOAPEventSender("http://127.0.0.1:1/pem");
		// Each row nulls one constructor argument in turn, and each must be refused with
		// WsnbException.
		for (Object[] args : new Object[][] { { null, locator, sender }, { Mode.BROKER, null, sender },
				{ Mode.BROKER, locator, null } })
			try {
				new AdminProxyEventManagerImpl((Mode) args[0], (AbstractProducersLocalisationManager) args[1],
						(AbstractEventSender) args[2]);
				fail("a null argument was taken");
			} catch (WsnbException expected) {
			}
	}

	@Test
	public void generatedSkeletonPublishesWithTheBundledWsdl() throws Exception {
		String address = freeAddress("skeleton");
		// Publishes the generated skeleton, not the main implementation, and expects its served
		// WSDL to name the service.
		endpoints.add(Endpoint.publish(address,
				new zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManagerImpl()));
		assertTrue(new String(new URL(address + "?wsdl").openStream().readAllBytes(), UTF_8).contains("AdminProxyEventManagerService"));
	}

	private AdminProxyEventManager start(Mode mode, String... producers) throws Exception {
		pemAddress = freeAddress("pem");
		List<String> args = new ArrayList<String>(Arrays.asList(pemAddress, mode.name()));
		args.addAll(Arrays.asList(producers));
		// Publishes just as main does, then builds the client from the live WSDL so that it
		// targets pemAddress.
		pem = ProxyEventManagerMain.start(args.toArray(new String[0]));
		endpoints.add(pem);
		return new AdminProxyEventManagerService(new URL(pemAddress + "?wsdl")).getAdminProxyEventManagerSOAPEndpoint();
	}

	private static String freeAddress(String path) throws Exception {
		// Port 0 lets the system pick a free port; the socket closes before the address is
		// returned, so publish can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return "http://127.0.0.1:" + socket.getLocalPort() + "/" + path;
		}
	}

	private static List<String> messages() {
		// Synchronized because receiver threads add to the list while the test thread reads it.
		return Collections.synchronizedList(new ArrayList<String>());
	}

	/** A small SOAP receiver: keeps each message it gets, answers a request with an empty body. */
	private String receiver(List<String> received) throws Exception {
		// Backlog 0 means the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String message = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
			received.add(message);
			// A Notify is one-way, so it gets 202 with no body (length -1). Anything else, such as
			// a forwarded Subscribe, gets 200 and an empty SOAP 1.1 envelope for the sender's
			// invoke to read.
			byte[] answer = message.contains("Notify") ? new byte[0]
					: "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body/></S:Envelope>"
							.getBytes(UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "text/xml");
			exchange.sendResponseHeaders(answer.length == 0 ? 202 : 200, answer.length == 0 ? -1 : answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		receivers.add(server);
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/consumer";
	}

	private static EJaxbSubscribe subscribe(String consumer, String messageContent) throws Exception {
		// The topic is always t:Alarm; an empty messageContent leaves out the MessageContent
		// filter.
		return xml(EJaxbSubscribe.class, subscribeXml(consumer, "t:Alarm", messageContent));
	}

	private static String subscribeXml(String consumer, String topic, String messageContent) {
		// Binds t to urn:topics and m to urn:msg, the same prefixes notify uses, so topic and
		// message QNames line up.
		return "<wsnt:Subscribe xmlns:wsnt='http://docs.oasis-open.org/wsn/b-2' xmlns:t='urn:topics' xmlns:m='urn:msg'"
				+ " xmlns:wsa='http://www.w3.org/2005/08/addressing'><wsnt:ConsumerReference><wsa:Address>" + consumer
				+ "</wsa:Address></wsnt:ConsumerReference><wsnt:Filter><wsnt:TopicExpression Dialect="
				+ "'http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple'>" + topic + "</wsnt:TopicExpression>"
				+ (messageContent.isEmpty() ? "" : "<wsnt:MessageContent Dialect='urn:qnames'>" + messageContent
						+ "</wsnt:MessageContent>")
				+ "</wsnt:Filter></wsnt:Subscribe>";
	}

	/** A Notify with a message holder for each topic and message element pair. */
	private static EJaxbNotify notify(String... topicsAndMessages) throws Exception {
		String holders = "";
		// Arguments are read in pairs; an odd count throws ArrayIndexOutOfBoundsException. E.g.
		// t:Alarm, m:Alarm gives one holder with topic t:Alarm and message
		// <m:Alarm>fire</m:Alarm>.
		for (int i = 0; i < topicsAndMessages.length; i += 2)
			holders += "<wsnt:NotificationMessage><wsnt:Topic Dialect='http://docs.oasis-open.org/wsn/t-1/TopicExpression/"
					+ "Simple'>" + topicsAndMessages[i] + "</wsnt:Topic><wsnt:Message><" + topicsAndMessages[i + 1]
					+ ">fire</" + topicsAndMessages[i + 1] + "></wsnt:Message></wsnt:NotificationMessage>";
		return xml(EJaxbNotify.class, "<wsnt:Notify xmlns:wsnt='http://docs.oasis-open.org/wsn/b-2' xmlns:t='urn:topics'"
				+ " xmlns:m='urn:msg'>" + holders + "</wsnt:Notify>");
	}

	private static <T> T xml(Class<T> type, String xml) throws Exception {
		// Builds a new JAXB context per call; unmarshalling with a declared type accepts the root
		// element whatever its name.
		return JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
	}

	@SuppressWarnings("unchecked")
	private static EJaxbTopicSetType topicSet(AdminProxyEventManager port) throws Exception {
		// Expects exactly one element and casts it, unchecked, to a JAXBElement of the topic set.
		List<Object> any = port.getResourceProperty(TOPIC_SET).getAny();
		assertEquals(1, any.size());
		return ((JAXBElement<EJaxbTopicSetType>) any.get(0)).getValue();
	}

	private static String address(List<EndpointReference> producers) {
		// Fails unless exactly one producer came back, then gives its address as a string.
		assertEquals(1, producers.size());
		return producers.get(0).getAddress().getValue().toString();
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 100 times at 100 ms, about ten seconds, then asserts once more so that a
		// timeout fails the test.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(condition.getAsBoolean());
	}
}
