/*
 * Wraps a remote account COM object behind the _clsAccount interface by forwarding each call to
 * the _clsAccountProxy held in one field. A constructor or one of the two static factories creates
 * that proxy, for a new instance of the class named by CLSID on a host, for a running instance,
 * for a moniker-bound object, or around an existing object reference. Account operations and
 * by-name property access delegate to the proxy and rethrow automation errors after refreshing
 * their stack traces. Calling release hands the proxy to the library's Cleaner once the caller is
 * done with the object.
 */
package com.telnerio.account;

//--------------------------------------------------------------
// Wrapper class clsAccount 
//--------------------------------------------------------------

public class clsAccount implements com.linar.jintegra.RemoteObjRef, _clsAccount
{

    //------------------------------------
    // Version getter
    //------------------------------------
    protected String getJintegraVersion() { return "8.1"; }

    //------------------------------------
    // Dispatch member for call back 
    //------------------------------------
    private _clsAccountProxy proxy = null;

    /**
     * Returns the proxy itself, so callers of this view bypass the wrapper's stack-trace
     * refreshing.
     */
    public _clsAccount getAs_clsAccount() { return proxy; }

    //------------------------------------
    // Methods for emulating the Dispatch
    //------------------------------------
    public boolean equals(Object o)
    {
        // With no proxy nothing can match, so equality is false instead of a NullPointerException.
        if (this.getJintegraDispatch() == null)
            return false;
        // The argument is compared against the proxy, not against this wrapper, so the result
        // rests on the proxy's own equals.
        return this.getJintegraDispatch().equals(o);
    }

    public int hashCode()
    {
        // A missing proxy hashes to 0, matching the case where equals returns false.
        if (this.getJintegraDispatch() == null)
            return 0;
        return this.getJintegraDispatch().hashCode();
    }

    //------------------------------------
    // Factory for active object
    //------------------------------------
    public static clsAccount getActiveObject() throws java.io.IOException, com.linar.jintegra.AutomationException
    {
       // Binds to an instance already running under CLSID instead of creating one, then wraps it
       // through the Object constructor.
       return new clsAccount(com.linar.jintegra.Dispatch.getActiveObject(CLSID));
    }

    //------------------------------------
    // Factory for moniker
    //------------------------------------
    public static clsAccount bindUsingMoniker(String clsNameString) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
       // The moniker string selects the object; the result is wrapped through the Object
       // constructor.
       return new clsAccount(com.linar.jintegra.Dispatch.bindUsingMoniker(clsNameString));
    }

    //------------------------------------
    // Dispatch method for callback purposes
    //------------------------------------
    public com.linar.jintegra.Dispatch getJintegraDispatch()
    {
        return this.proxy;
    }


    //------------------------------------
    // Class Id
    //------------------------------------
    private final static String CLSID = "35b30c3c-b2d0-4df3-b809-ae6cbab9c733";

    //------------------------------------
    // Constructors 
    //------------------------------------
    public clsAccount() throws java.net.UnknownHostException, java.io.IOException
    {
        // Defaults to the local machine with no authentication info; the three shorter
        // constructors all funnel into the host-and-auth constructor.
        this("localhost",(com.linar.jintegra.AuthInfo) null);
    }
    
    public clsAccount(String host)  throws java.net.UnknownHostException, java.io.IOException
    {
        this(host,(com.linar.jintegra.AuthInfo) null);
    }
    
    public clsAccount(com.linar.jintegra.AuthInfo authInfo)  throws java.net.UnknownHostException, java.io.IOException
    {
        this("localhost",authInfo);
    }
    
    public clsAccount(String host, com.linar.jintegra.AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
    {
        // Creates a new instance of the class named by CLSID on host, passing authInfo even when
        // it is null; connection failures surface as IOException or UnknownHostException.
        proxy = new _clsAccountProxy(CLSID,host,authInfo);
    }
    
    public clsAccount(Object obj) throws java.io.IOException
    {
        // Wraps an existing object reference rather than creating a new instance, which is how
        // both static factories build their results.
        proxy = new _clsAccountProxy(obj);
    }

    public void release() 
    { 
        // Passes the proxy to the library's Cleaner; the field still holds its reference
        // afterwards.
        com.linar.jintegra.Cleaner.release(proxy);
    }

    //--------------------------------------------------------------
    // Property access by name
    //--------------------------------------------------------------

public java.lang.Object getPropertyByName(java.lang.String name) throws com.linar.jintegra.AutomationException,java.io.IOException,java.lang.NoSuchFieldException
{
    try
    {
        return proxy.getPropertyByName(name);
    }
    catch(com.linar.jintegra.AutomationException e)
    {
        // fillInStackTrace records the stack at this point, so the rethrown exception shows this
        // wrapper's frame rather than only the proxy's internals.
        e.fillInStackTrace();
        throw e;
    }
    catch(java.lang.NoSuchFieldException e)
    {
        e.fillInStackTrace();
        throw e;
    }
}
public java.lang.Object getPropertyByName(java.lang.String name, java.lang.Object index) throws com.linar.jintegra.AutomationException,java.io.IOException,java.lang.NoSuchFieldException
{
    try
    {
        // The index selects an element of an indexed property and is passed through unchanged.
        return proxy.getPropertyByName(name, index);
    }
    catch(com.linar.jintegra.AutomationException e)
    {
        e.fillInStackTrace();
        throw e;
    }
    catch(java.lang.NoSuchFieldException e)
    {
        e.fillInStackTrace();
        throw e;
    }
}

    //--------------------------------------------------------------
    // General method call 
    //--------------------------------------------------------------

    public java.lang.Object invokeMethodByName(java.lang.String name, java.lang.Object[] params) throws com.linar.jintegra.AutomationException, java.io.IOException, java.lang.NoSuchMethodException
    {
      // Here exceptions propagate straight from the proxy without their stack traces being
      // refreshed.
      return proxy.invokeMethodByName(name,params);
    }

    //--------------------------------------------------------------
    // Class dispatch methods 
    //--------------------------------------------------------------
	
	@Override
	public Object getAccountNames() throws com.linar.jintegra.AutomationException,java.io.IOException
	{
        try
        {
            // The result is typed Object, so callers must cast it to whatever the proxy returns
            // for the name list.
            return proxy.getAccountNames();
        }
        catch(com.linar.jintegra.AutomationException e)
        {
            e.fillInStackTrace();
            throw e;
        }
	}
	
	@Override
	public Object getAccountBalances() throws com.linar.jintegra.AutomationException,java.io.IOException
	{
        try
        {
            return proxy.getAccountBalances();
        }
        catch(com.linar.jintegra.AutomationException e)
        {
            e.fillInStackTrace();
            throw e;
        }
	}
	
	@Override
	public short create(String[] names, double[] initialBalances) throws com.linar.jintegra.AutomationException, java.io.IOException
	{
        try
        {
            // Both arrays go to the remote object as given with no length check here, and its
            // short status comes back unchanged.
            return proxy.create(names, initialBalances);
        }
        catch(com.linar.jintegra.AutomationException e)
        {
            e.fillInStackTrace();
            throw e;
        }
	}
	
	@Override
	public short remove(String[] name) throws com.linar.jintegra.AutomationException, java.io.IOException
	{
        try
        {
            return proxy.remove(name);
        }
        catch(com.linar.jintegra.AutomationException e)
        {
            e.fillInStackTrace();
            throw e;
        }
	}
	
	@Override
    public short deposit(String[] name, double[] amount) throws com.linar.jintegra.AutomationException, java.io.IOException
    {
	try
	{
	    // Same pattern as create: arrays forwarded unchanged, the short status returned as is,
	    // automation errors rethrown with a refreshed trace.
	    return proxy.deposit(name, amount);
	}
	catch(com.linar.jintegra.AutomationException e)
	{
	    e.fillInStackTrace();
	    throw e;
	}
	}
	
	@Override
    public short withdrawal(String[] name, double[] amount) throws com.linar.jintegra.AutomationException, java.io.IOException
    {
	try
	{
	    return proxy.withdrawal(name, amount);
	}
	catch(com.linar.jintegra.AutomationException e)
	{
	    e.fillInStackTrace();
	    throw e;
	}
	}
	
	@Override
    public double getAccountBalance(String[] name) throws com.linar.jintegra.AutomationException, java.io.IOException
    {
	try
	{
	    // Takes an array of names but returns one double, exactly as the proxy reports it.
	    return proxy.getAccountBalance(name);
	}
	catch(com.linar.jintegra.AutomationException e)
	{
	    e.fillInStackTrace();
	    throw e;
	}
	}

	
}
