/*
 * Unlike J-Integra's Dispatch, which creates the object on the named host, this stub only checks
 * that the host name resolves, ignores authInfo, and builds objects from a one-entry local table;
 * getActiveObject and bindUsingMoniker find only objects this JVM made through that constructor.
 */
package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's Dispatch: instead of DCOM
// to a Windows host, it runs the COM class in this JVM and calls
// its members by name
//--------------------------------------------------------------

public class Dispatch
{
    // The class registered by CLSID, as in the Windows registry, and the running objects by moniker
    private static final java.util.Map<String, java.util.function.Supplier<Object>> registry =
        java.util.Collections.singletonMap("35b30c3c-b2d0-4df3-b809-ae6cbab9c733", comserver.AccountServer::new);
    private static final java.util.Map<String, Object> running = new java.util.HashMap<>();

    // The COM object reached; null once released
    Object object;

    //------------------------------------
    // New, wrapped and running objects
    //------------------------------------
    public Dispatch(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, AutomationException
    {
        java.net.InetAddress.getByName(host);
        if (!registry.containsKey(clsid))
            throw new AutomationException("Class not registered: " + clsid);
        object = registry.get(clsid).get();
        running.put("clsid:" + clsid, object);
    }

    public Dispatch(Object obj)
    {
        object = obj instanceof Dispatch ? ((Dispatch) obj).object : obj;
    }

    public static Dispatch getActiveObject(String clsid) throws AutomationException
    {
        return bindUsingMoniker("clsid:" + clsid);
    }

    public static Dispatch bindUsingMoniker(String name) throws AutomationException
    {
        Object running = Dispatch.running.get(name);
        if (running == null)
            throw new AutomationException("No running object bound to " + name);
        return new Dispatch(running);
    }

    //------------------------------------
    // Calls by member name
    //------------------------------------
    protected Object invoke(String name, Object[] params) throws AutomationException
    {
        try
        {
            return invokeMethodByName(name, params);
        }
        catch(NoSuchMethodException e)
        {
            throw new AutomationException("No member " + name);
        }
    }

    public Object invokeMethodByName(String name, Object[] params) throws AutomationException, NoSuchMethodException
    {
        if (object == null)
            throw new AutomationException("The object was released");
        for (java.lang.reflect.Method member : object.getClass().getDeclaredMethods())
        {
            if (!member.getName().equalsIgnoreCase(name) || member.getParameterCount() != params.length)
                continue;
            try
            {
                return member.invoke(object, params);
            }
            catch(java.lang.reflect.InvocationTargetException e)
            {
                throw new AutomationException(e.getCause().getMessage());
            }
            catch(IllegalAccessException | IllegalArgumentException e)
            {
                throw new AutomationException(e.toString());
            }
        }
        throw new NoSuchMethodException(name);
    }

    public Object getPropertyByName(String name) throws AutomationException, NoSuchFieldException
    {
        return getProperty(name, new Object[0]);
    }

    public Object getPropertyByName(String name, Object index) throws AutomationException, NoSuchFieldException
    {
        return getProperty(name, new Object[] { index });
    }

    private Object getProperty(String name, Object[] params) throws AutomationException, NoSuchFieldException
    {
        try
        {
            return invokeMethodByName("get" + name, params);
        }
        catch(NoSuchMethodException e)
        {
            throw new NoSuchFieldException(name);
        }
    }

    //------------------------------------
    // References to the same COM object
    //------------------------------------
    public boolean equals(Object o)
    {
        if (o instanceof RemoteObjRef)
            o = ((RemoteObjRef) o).getJintegraDispatch();
        return object != null && o instanceof Dispatch && ((Dispatch) o).object == object;
    }

    public int hashCode()
    {
        return System.identityHashCode(object);
    }
}
