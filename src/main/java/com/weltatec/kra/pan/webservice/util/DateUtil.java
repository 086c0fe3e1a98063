/*
 * Formats the current time as day-month-year, then hours, minutes and seconds separated by spaces.
 */
package com.weltatec.kra.pan.webservice.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil  {
	public static String currentTime(){
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH mm ss");
		return dateFormat.format(new Date());
	}
}
