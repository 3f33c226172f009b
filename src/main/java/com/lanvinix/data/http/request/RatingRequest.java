/*
 * Token request with a score and a maximum score; both are boxed and still null after
 * construction.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class RatingRequest extends BaseRequest {
    private Integer score;
    private Integer maxScore;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7527, 7528, 7529, 7530, 7531});
    }

    public RatingRequest(String token, String username, String password) {
        super(token, username, password);
    }

    public native Integer getScore();

    /**
     * Overloaded with the Integer version: an int argument selects this method, while a boxed
     * Integer or a null literal selects the other one.
     */
    public native void setScore(int score);

    public native void setScore(Integer score);

    public native Integer getMaxScore();
}
