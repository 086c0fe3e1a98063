/*
 * Contract for a locator of the PANServiceImplPort: it reports the port address and builds a stub
 * either from that address or from a given URL.
 */
package com.weltatec.kra.pan.webservice.service;

public interface PANServiceImplService extends javax.xml.rpc.Service {

/**
 * Getting the Port address
 * @return String
 */

    public java.lang.String getPANServiceImplPortAddress();

    public com.weltatec.kra.pan.webservice.service.PANServiceImpl getPANServiceImplPort() throws javax.xml.rpc.ServiceException;

    public com.weltatec.kra.pan.webservice.service.PANServiceImpl getPANServiceImplPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
