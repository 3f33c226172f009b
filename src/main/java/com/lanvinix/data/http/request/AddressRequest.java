/*
 * Login credentials plus a postal address made of street, city, zip code and country. All four are
 * set once in the constructor, and the class has no setters.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class AddressRequest extends BaseCredentials {
    private String street;
    private String city;
    private String zipCode;
    private String country;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2700, 2701, 2702, 2703, 2704});
    }

    public AddressRequest(String username, String password, String street, String city, String zipCode, String country) {
        super(username, password);
        this.street = street;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
    }

    /**
     * All four address getters are native, so their results come from native code rather than from
     * Java bodies.
     */
    public native String getStreet();

    public native String getCity();

    public native String getZipCode();

    public native String getCountry();
}
