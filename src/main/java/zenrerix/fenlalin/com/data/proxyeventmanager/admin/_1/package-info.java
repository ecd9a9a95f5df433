/**
 * Sets the default XML namespace for the JAXB-mapped schema types and elements in this package.
 */
@XmlSchema(namespace = "http://com.fenlalin.zenrerix/data/proxyeventmanager/admin/1.0")
package zenrerix.fenlalin.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlSchema;
