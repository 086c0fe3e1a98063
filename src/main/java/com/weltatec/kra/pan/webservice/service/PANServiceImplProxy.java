/*
 * Presents the generated stub behind the PANServiceImpl interface, so callers never build it
 * themselves. Each constructor creates the stub through PANServiceImplServiceLocator, whose
 * address comes from the property file, and _endpoint is kept equal to the stub's endpoint
 * property. Each service method first retries initialisation while the stub is null, then forwards
 * its arguments unchanged.
 */
package com.weltatec.kra.pan.webservice.service;

public class PANServiceImplProxy implements com.weltatec.kra.pan.webservice.service.PANServiceImpl {
  /**
   * Null until a constructor sets it or initialisation copies the stub's address into it.
   */
  private String _endpoint = null;
  private com.weltatec.kra.pan.webservice.service.PANServiceImpl pANServiceImpl = null;
  
  public PANServiceImplProxy() {
    _initPANServiceImplProxy();
  }
  
  /**
   * The given endpoint replaces the address from the property file once the stub exists.
   */
  public PANServiceImplProxy(String endpoint) {
    _endpoint = endpoint;
    _initPANServiceImplProxy();
  }
  
  /**
   * A given endpoint overrides the stub's address; otherwise _endpoint takes the stub's address. A
   * ServiceException, such as one from a malformed URL in the property file, is passed on as the
   * cause of an IllegalStateException. A null stub leaves pANServiceImpl null, and each later call
   * tries again.
   */
  private void _initPANServiceImplProxy() {
    try {
      pANServiceImpl = (new com.weltatec.kra.pan.webservice.service.PANServiceImplServiceLocator()).getPANServiceImplPort();
      if (pANServiceImpl != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)pANServiceImpl)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)pANServiceImpl)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      throw new java.lang.IllegalStateException(serviceException);
    }
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If the stub is still null, only the field changes; the next initialisation then applies this
   * value to the new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (pANServiceImpl != null)
      ((javax.xml.rpc.Stub)pANServiceImpl)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.weltatec.kra.pan.webservice.service.PANServiceImpl getPANServiceImpl() {
    // Can still return null when the locator fails to build the stub again.
    if (pANServiceImpl == null)
      _initPANServiceImplProxy();
    return pANServiceImpl;
  }
  
  public java.lang.String panInquiryDetails(java.lang.String request, java.lang.String userId, java.lang.String encryptedPassword, java.lang.String passCode) throws java.rmi.RemoteException{
    // If initialisation again leaves the stub null, the forwarded call below throws
    // NullPointerException.
    if (pANServiceImpl == null)
      _initPANServiceImplProxy();
    return pANServiceImpl.panInquiryDetails(request, userId, encryptedPassword, passCode);
  }
  
  public java.lang.String panDownloadDetails(java.lang.String request, java.lang.String userId, java.lang.String encryptedPassword, java.lang.String passCode) throws java.rmi.RemoteException{
    if (pANServiceImpl == null)
      _initPANServiceImplProxy();
    return pANServiceImpl.panDownloadDetails(request, userId, encryptedPassword, passCode);
  }
  
  public java.lang.String panDownloadDetailsComplete(java.lang.String request, java.lang.String userId, java.lang.String encryptedPassword, java.lang.String passCode) throws java.rmi.RemoteException{
    if (pANServiceImpl == null)
      _initPANServiceImplProxy();
    return pANServiceImpl.panDownloadDetailsComplete(request, userId, encryptedPassword, passCode);
  }
  
  public java.lang.String getPasscode(java.lang.String password, java.lang.String passCode) throws java.rmi.RemoteException{
    if (pANServiceImpl == null)
      _initPANServiceImplProxy();
    return pANServiceImpl.getPasscode(password, passCode);
  }
  
  
}
