/*
 * Login credentials plus a street, a city and a zip code, all set by the constructor. Unlike
 * AddressRequest it has no country, it carries no session token because it extends BaseCredentials
 * directly, and its getters are native.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ShippingRequest extends BaseCredentials {
    private String street;
    private String city;
    private String zipCode;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6378, 6379, 6380, 6381});
    }

    public ShippingRequest(String username, String password, String street, String city, String zipCode) {
        super(username, password);
        this.street = street;
        this.city = city;
        this.zipCode = zipCode;
    }

    public native String getStreet();

    public native String getCity();

    public native String getZipCode();
}
