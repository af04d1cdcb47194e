/*
 * Implements _clsAccount by handing each call to the inherited Dispatch invoke with the member's
 * name and its arguments packed into an Object array, then unboxing what comes back. One
 * constructor passes a CLSID, host and credentials to Dispatch; the other wraps an object already
 * reached. Its methods declare only AutomationException, a narrower throws clause than the
 * interface's, which Java allows in an implementation.
 */
package com.telnerio.account;

//--------------------------------------------------------------
// Proxy for the dispatch interface _clsAccount
//--------------------------------------------------------------

public class _clsAccountProxy extends com.linar.jintegra.Dispatch implements _clsAccount
{
    //------------------------------------
    // Constructors
    //------------------------------------
    public _clsAccountProxy(String CLSID, String host, com.linar.jintegra.AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
    {
        super(CLSID, host, authInfo);
    }

    public _clsAccountProxy(Object obj) throws java.io.IOException
    {
        super(obj);
    }

    //------------------------------------
    // Dispatch methods
    //------------------------------------
    public Object getAccountNames() throws com.linar.jintegra.AutomationException
    {
        // The result is returned unconverted; callers cast it, for example to String[] for the
        // names.
        return invoke("getAccountNames", new Object[0]);
    }

    public Object getAccountBalances() throws com.linar.jintegra.AutomationException
    {
        return invoke("getAccountBalances", new Object[0]);
    }

    public short create(String[] names, double[] initialBalances) throws com.linar.jintegra.AutomationException
    {
        // The (Short) cast unboxes the result, so a null or non-Short result ends in a
        // NullPointerException or ClassCastException rather than an AutomationException.
        return (Short) invoke("create", new Object[] { names, initialBalances });
    }

    public short remove(String[] name) throws com.linar.jintegra.AutomationException
    {
        return (Short) invoke("remove", new Object[] { name });
    }

    public short deposit(String[] name, double[] amount) throws com.linar.jintegra.AutomationException
    {
        return (Short) invoke("deposit", new Object[] { name, amount });
    }

    public short withdrawal(String[] name, double[] amount) throws com.linar.jintegra.AutomationException
    {
        return (Short) invoke("withdrawal", new Object[] { name, amount });
    }

    public double getAccountBalance(String[] name) throws com.linar.jintegra.AutomationException
    {
        return (Double) invoke("getAccountBalance", new Object[] { name });
    }
}
