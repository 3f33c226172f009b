/*
 * Holds an error text and a separate message, both plain strings.
 */
package com.lanvinix.data.http.response;

public class ErrorResponse {


    public String error; // 报错信息

    public String message;
}
