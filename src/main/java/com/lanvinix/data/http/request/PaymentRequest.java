/*
 * Token request carrying a card number, an expiry and a CVV as strings fixed by the constructor.
 * All three getters are native, so reading them goes through native code rather than through Java
 * bodies.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class PaymentRequest extends BaseRequest {
    private String cardNumber;
    private String expiry;
    private String cvv;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6329, 6330, 6331, 6332});
    }

    public PaymentRequest(String token, String username, String password, String cardNumber, String expiry, String cvv) {
        super(token, username, password);
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    public native String getCardNumber();

    public native String getExpiry();

    public native String getCvv();
}
