package com.weltatec.kra.pan.webservice.service;

/**
 * This class provides methods to access PAN Inquiry , Download and Getting the Passcode
 */
public interface PANServiceImpl extends java.rmi.Remote {
    
	/**
	 * Sends a PAN inquiry request to the web service
	 * @param request
	 * @param userId
	 * @param encryptedPassword
	 * @param passCode
	 * @return pan inquiry response xml
	 * @throws java.rmi.RemoteException
	 */
	public java.lang.String panInquiryDetails(java.lang.String request, java.lang.String userId, java.lang.String encryptedPassword, java.lang.String passCode) throws java.rmi.RemoteException;
    
	/**
	 * Sends a PAN download request to the web service
	 * @param request
	 * @param userId
	 * @param encryptedPassword
	 * @param passCode
	 * @return pan download response xml
	 * @throws java.rmi.RemoteException
	 */
	public java.lang.String panDownloadDetails(java.lang.String request, java.lang.String userId, java.lang.String encryptedPassword, java.lang.String passCode) throws java.rmi.RemoteException;
    
	/**
	 * Sends a PAN complete download request to the web service
	 * @param request
	 * @param userId
	 * @param encryptedPassword
	 * @param passCode
	 * @return specific format pan details download xml
	 * @throws java.rmi.RemoteException
	 */
	public java.lang.String panDownloadDetailsComplete(java.lang.String request, java.lang.String userId, java.lang.String encryptedPassword, java.lang.String passCode) throws java.rmi.RemoteException;
    
	/**
	 * Requests the encrypted form of the given password
	 * @param password
	 * @param passCode
	 * @return encrypted Passcode
	 * @throws java.rmi.RemoteException
	 */
	public java.lang.String getPasscode(java.lang.String password, java.lang.String passCode) throws java.rmi.RemoteException;
}
