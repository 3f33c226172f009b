/*
 * Loose bag of public profile fields on a token request, which use cases read with their own
 * meanings. DeleteProfileUseCase and SaveProfileUseCase read contactPhone and location as a phone
 * number and its country code, and SyncProfileUseCase reads location, title, subtitle and skills.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class ProfileDraft extends BaseRequest {
    public boolean published;
    public String title;
    public String subtitle;
    public String description;
    public Integer startYear;
    public String company;
    public String location;
    public String skills;
    public Integer endYear;
    public Integer pageCount;
    public String languages;
    public String school;
    public String website;
    public String contactEmail;
    public String contactPhone;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2881, 1});
    }

    public ProfileDraft(String token, String username, String password) {
        super(token, username, password);
    }

}
