/*
 * Plain holder of eighteen public String fields with two-letter names; no code here reads or
 * checks them.
 */
package com.lanvinix.data.http.response;

/*
    需要把手机号码所处的国家做分类，定向使用不同的发送短信模板。
*/
public class GetPhoneCountryResponse {

    public String sg;
    public String us;
    public String au;
    public String ph;
    public String il;
    public String in;
    public String id;
    public String jp;
    public String my;
    public String hk;
    public String fr;
    public String de;
    public String tw;
    public String ca;
    public String ru;
    public String vn;
    public String cn;
    public String th;
}
