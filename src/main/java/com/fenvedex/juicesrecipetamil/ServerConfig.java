/*
 * Holds the banner endpoint location as one shared static string constant.
 */
package com.fenvedex.juicesrecipetamil;

public class ServerConfig{

	public static final String Banner_url = "http://www.publisher.example/add_banner/get_banner.php";

}
