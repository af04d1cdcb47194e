package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's RemoteObjRef: a Java object
// that holds a reference to a COM object
//--------------------------------------------------------------

public interface RemoteObjRef
{
    public Dispatch getJintegraDispatch();
}
