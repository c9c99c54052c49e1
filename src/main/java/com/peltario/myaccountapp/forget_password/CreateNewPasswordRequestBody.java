/*
 * Request body for the new-password call: a nested Val holding the password and user strings, plus
 * the oid integer, all fixed at construction.
 */
package com.peltario.myaccountapp.forget_password;

public class CreateNewPasswordRequestBody {
    
    public Val val ;
    private final int oid;

    public CreateNewPasswordRequestBody(String password, String user , int oid) {
        val = new Val(password,user);
        this.oid = oid;
    }

    public static class Val {
        private final String password , user;

        public Val(String password, String user) {
            this.password = password;
            this.user = user;
        }
    }
}
