package com.linar.jintegra;

//--------------------------------------------------------------
// Stand-in for the J-Integra runtime's RemoteObjRef
//--------------------------------------------------------------

public interface RemoteObjRef
{
    public Dispatch getJintegraDispatch();
}
