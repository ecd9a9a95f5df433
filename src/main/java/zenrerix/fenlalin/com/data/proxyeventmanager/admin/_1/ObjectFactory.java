package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This Class only contains factory methods for all the Java content interfaces
 * and Java element interfaces generated in this package
 * 
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: zenrerix.fenlalin.com.data.
     * proxyeventmanager.admin._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetEventRegistriesResponse }
     * 
     */
    public GetEventRegistriesResponse createGetEventRegistriesResponse() {
        // JAXB finds this class through @XmlRegistry and learns from these factory methods which
        // types the package can bind. Each method returns a new instance with no fields set.
        return new GetEventRegistriesResponse();
    }

    /**
     * Create an instance of {@link RemoveEventRegistry }
     * 
     */
    public RemoveEventRegistry createRemoveEventRegistry() {
        return new RemoveEventRegistry();
    }

    /**
     * Create an instance of {@link RemoveEventRegistryResponse }
     * 
     */
    public RemoveEventRegistryResponse createRemoveEventRegistryResponse() {
        return new RemoveEventRegistryResponse();
    }

    /**
     * Create an instance of {@link GetEventRegistriesFault }
     * 
     */
    public GetEventRegistriesFault createGetEventRegistriesFault() {
        // The fault beans made here are the detail payloads for the service-side exceptions of the
        // same simple name. They are separate classes in a different package, so they must be
        // referred to by fully qualified name there.
        return new GetEventRegistriesFault();
    }

    /**
     * Create an instance of {@link RemoveEventRegistryFault }
     * 
     */
    public RemoveEventRegistryFault createRemoveEventRegistryFault() {
        return new RemoveEventRegistryFault();
    }

    /**
     * Create an instance of {@link GetEventRegistries }
     * 
     */
    public GetEventRegistries createGetEventRegistries() {
        return new GetEventRegistries();
    }

    /**
     * Create an instance of {@link AddEventRegistry }
     * 
     */
    public AddEventRegistry createAddEventRegistry() {
        return new AddEventRegistry();
    }

    /**
     * Create an instance of {@link AdminProxyEventManagerFault }
     * 
     */
    public AdminProxyEventManagerFault createAdminProxyEventManagerFault() {
        return new AdminProxyEventManagerFault();
    }

    /**
     * Create an instance of {@link AddEventRegistryResponse }
     * 
     */
    public AddEventRegistryResponse createAddEventRegistryResponse() {
        return new AddEventRegistryResponse();
    }

    /**
     * Create an instance of {@link AddEventRegistryFault }
     * 
     */
    public AddEventRegistryFault createAddEventRegistryFault() {
        return new AddEventRegistryFault();
    }

}
