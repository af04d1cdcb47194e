package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's AuthInfo: sign-in
// credentials for the Windows host, which nothing here checks
//--------------------------------------------------------------

public class AuthInfo
{
    private final String domain;
    private final String user;
    private final String password;

    public AuthInfo(String domain, String user, String password)
    {
        this.domain = domain;
        this.user = user;
        this.password = password;
    }
}
