/*
 * Declares the SOAP contract of the admin proxy event manager endpoint. Three wrapped operations
 * add, remove and list event registry addresses, and four bare operations reuse
 * WS-BaseNotification and WS-ResourceProperties messages to subscribe, unsubscribe, notify and
 * read a resource property. The implementation class and the client proxy obtained from the
 * service class both use this interface, so its annotations fix the wire format for both sides.
 * Wrapped operations get their request and response elements from the wrapper classes named in the
 * admin data package, while bare operations take and return the whole standard element as a single
 * part.
 */
package zenrerix.fenlalin.com.service.proxyeventmanager.admin._1_0;

import cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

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
 * XmlSeeAlso pulls every listed factory into the JAXB context built for this interface, so the
 * standard notification, topic, base-fault and resource types can be marshalled along with the
 * admin wrappers. The unqualified ObjectFactory here is the one imported from the rp_2 package,
 * not the admin one.
 */
@WebService(targetNamespace = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0", name = "AdminProxyEventManager")
@XmlSeeAlso({ ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class,
        zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class,
        cysafen.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class })
public interface AdminProxyEventManager {

    // Document/literal wrapped style: the runtime unpacks the address child of a
    // RemoveEventRegistry element into the String argument and answers with a
    // RemoveEventRegistryResponse that has no children. The empty targetNamespace makes address an
    // unqualified child element.
    @RequestWrapper(localName = "RemoveEventRegistry", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistry")
    @WebMethod(operationName = "RemoveEventRegistry", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/RemoveEventRegistry")
    @ResponseWrapper(localName = "RemoveEventRegistryResponse", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.RemoveEventRegistryResponse")
    public void removeEventRegistry(
            @WebParam(name = "address", targetNamespace = "") java.lang.String address)
            throws RemoveEventRegistryFault;

    // Each string in the returned list is written as one repeated address element inside
    // GetEventRegistriesResponse, so an empty list gives a response with no address children.
    @WebResult(name = "address", targetNamespace = "")
    @RequestWrapper(localName = "GetEventRegistries", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistries")
    @WebMethod(operationName = "GetEventRegistries", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/GetEventRegistries")
    @ResponseWrapper(localName = "GetEventRegistriesResponse", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.GetEventRegistriesResponse")
    public java.util.List<java.lang.String> getEventRegistries()
            throws GetEventRegistriesFault;

    // BARE style means the QName parameter is the whole GetResourceProperty element body rather
    // than a field of a wrapper, and the result is sent as the GetResourcePropertyResponse element
    // itself.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/GetResourceProperty")
    public cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse getResourceProperty(
            @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2") javax.xml.namespace.QName getResourcePropertyRequest)
            throws ResourceUnknownFault, InvalidResourcePropertyQNameFault,
            ResourceUnavailableFault;

    // Has the same wrapped shape as removeEventRegistry, with AddEventRegistryFault as its only
    // declared fault.
    @RequestWrapper(localName = "AddEventRegistry", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistry")
    @WebMethod(operationName = "AddEventRegistry", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/AddEventRegistry")
    @ResponseWrapper(localName = "AddEventRegistryResponse", targetNamespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.fenlalin.com.data.proxyeventmanager.admin._1.AddEventRegistryResponse")
    public void addEventRegistry(
            @WebParam(name = "address", targetNamespace = "") java.lang.String address)
            throws AddEventRegistryFault;

    // Oneway makes Notify an input-only operation: no response message is sent, the client call
    // returns without waiting, and the method can declare no checked faults.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(operationName = "Notify", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/Notify")
    @Oneway
    public void notify(
            @WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify notify);

    // The WS-BaseNotification Unsubscribe element is passed in as it is. The two declared faults
    // map to the standard resource-unknown and unable-to-destroy-subscription fault messages.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/Unsubscribe")
    public cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse unsubscribe(
            @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe unsubscribeRequest)
            throws ResourceUnknownFault, UnableToDestroySubscriptionFault;

    // Subscribe declares the full set of standard WS-BaseNotification subscribe faults, and the
    // runtime can send each one back as a distinct SOAP fault.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe", action = "http://com.fenlalin.zenrerix/service/proxyeventmanager/admin/1.0/Subscribe")
    public cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse subscribe(
            @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe subscribeRequest)
            throws UnsupportedPolicyRequestFault,
            SubscribeCreationFailedFault,
            InvalidMessageContentExpressionFault,
            UnacceptableInitialTerminationTimeFault,
            InvalidProducerPropertiesExpressionFault,
            NotifyMessageNotSupportedFault, ResourceUnknownFault,
            InvalidTopicExpressionFault, TopicNotSupportedFault,
            InvalidFilterFault, TopicExpressionDialectUnknownFault,
            UnrecognizedPolicyRequestFault;
}
