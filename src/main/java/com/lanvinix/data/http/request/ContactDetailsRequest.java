/*
 * Mutable contact profile on top of a token request: the constructor sets only the token and the
 * credentials, and each detail field is filled in later through its setter. Every getter and
 * setter is declared native, so reads and writes run in native code rather than in Java bodies.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ContactDetailsRequest extends BaseRequest {
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Boxed Integer, so age can hold null, whereas an int field would start at 0.
     */
    private Integer age;
    private String email;
    private String phone;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String website;
    private String bio;
    private String avatar;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2815, 2816, 2817, 2818, 2819, 2820, 2821, 2822, 2823, 2824, 2825, 2826, 2827, 2828,
                2829, 2830, 2831, 2832, 2833, 2834, 2835, 2836, 2837, 2838, 2839, 2840, 2841, 2842, 2843});
    }

    /**
     * Only the inherited values are set here, so all fourteen detail fields start null.
     */
    public ContactDetailsRequest(String token, String username, String password) {
        super(token, username, password);
    }

    public native String getFirstName();

    public native void setFirstName(String firstName);

    public native void setMiddleName(String middleName);

    public native String getLastName();

    public native void setLastName(String lastName);

    public native void setEmail(String email);

    public native void setPhone(String phone);

    public native void setAddress(String address);

    public native String getAddress();

    /**
     * Takes an Integer, so callers may pass null; an int argument is boxed automatically.
     */
    public native void setAge(Integer age);

    public native Integer getAge();

    public native void setCity(String city);

    public native String getCity();

    public native void setState(String state);

    public native String getState();

    public native void setZip(String zip);

    public native String getZip();

    public native void setCountry(String country);

    public native String getCountry();

    public native void setWebsite(String website);

    public native String getWebsite();

    public native void setBio(String bio);

    public native String getBio();

    public native void setAvatar(String avatar);

    public native String getAvatar();

    public native String getEmail();

    public native String getPhone();

    public native String getMiddleName();
}
