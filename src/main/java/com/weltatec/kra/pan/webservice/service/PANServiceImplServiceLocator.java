/*
 * Axis service locator that builds PANServiceImplPortBindingStub instances for the PANServiceImpl
 * interface. The port address is read from the property file when each locator is constructed, and
 * setEndpointAddress or setPANServiceImplPortEndpointAddress can replace it. getPANServiceImplPort
 * and getPort create a new stub from the current address on every call. The only port it
 * recognises is PANServiceImplPort, which getServiceName and getPorts report under the service's
 * namespace.
 */
package com.weltatec.kra.pan.webservice.service;

import com.weltatec.kra.pan.webservice.util.PropertyUtil;

@SuppressWarnings("serial")
public class PANServiceImplServiceLocator extends org.apache.axis.client.Service implements com.weltatec.kra.pan.webservice.service.PANServiceImplService {

    public PANServiceImplServiceLocator() {
    }


    public PANServiceImplServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PANServiceImplServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }
    
    /**
     * To Get the Port address from Property File
     */
    private java.lang.String PANServiceImplPort_address = PropertyUtil.getPropertyValue("sms.url.complete.download");
    
    /**
     * Returns the property value as read, which is null when the key is absent and "" when the
     * property file cannot be read.
     */
    public java.lang.String getPANServiceImplPortAddress() {
        return PANServiceImplPort_address;
    }
    
    /**
     * Given to each new stub through setPortName, so renaming affects only stubs created
     * afterwards.
     */
    private java.lang.String PANServiceImplPortWSDDServiceName = "PANServiceImplPort";

    public java.lang.String getPANServiceImplPortWSDDServiceName() {
        return PANServiceImplPortWSDDServiceName;
    }

    public void setPANServiceImplPortWSDDServiceName(java.lang.String name) {
        PANServiceImplPortWSDDServiceName = name;
    }

    /**
     * An address that java.net.URL cannot parse, for example one without a scheme such as
     * localhost/ws, is reported as a ServiceException that wraps the MalformedURLException.
     */
    public com.weltatec.kra.pan.webservice.service.PANServiceImpl getPANServiceImplPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(PANServiceImplPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPANServiceImplPort(endpoint);
    }

    /**
     * An AxisFault while building the stub is turned into a null return, not an exception, and
     * PANServiceImplProxy reacts to null by retrying on its next call.
     */
    public com.weltatec.kra.pan.webservice.service.PANServiceImpl getPANServiceImplPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
	    PANServiceImplPortBindingStub _stub = new PANServiceImplPortBindingStub(portAddress, this);
            _stub.setPortName(getPANServiceImplPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setPANServiceImplPortEndpointAddress(java.lang.String address) {
        PANServiceImplPort_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // The stub is returned only when the requested class is PANServiceImpl or one of its
        // subtypes. Any Throwable, including a bad address or an AxisFault, becomes a
        // ServiceException, unlike the URL overload, which returns null.
        try {
            if (com.weltatec.kra.pan.webservice.service.PANServiceImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                com.weltatec.kra.pan.webservice.service.PANServiceImplPortBindingStub _stub = new com.weltatec.kra.pan.webservice.service.PANServiceImplPortBindingStub(new java.net.URL(PANServiceImplPort_address), this);
                _stub.setPortName(getPANServiceImplPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the lookup depends on the interface class alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace with this local name
        // selects the standard port.
        if ("PANServiceImplPort".equals(inputPortName)) {
            return getPANServiceImplPort();
        }
        else  {
            // For any other name, the stub is built by class and then renamed to the given QName.
            // A class that does not match throws ServiceException before the cast.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://service.webservice.pan.kra.weltatec.com/", "PANServiceImplService");
    }

    /**
     * Built on first use and then reused, holding a single port name.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://service.webservice.pan.kra.weltatec.com/", "PANServiceImplPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// A null port name fails equals and takes the error branch. The message joins the name to the text
// with no space between them.
if ("PANServiceImplPort".equals(portName)) {
            setPANServiceImplPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used, so the namespace is ignored and a null QName throws
        // NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
