/*
 * Stand-in for the AdMogo ad SDK's callback interface: the callbacks that the activities implement.
 */
package com.admogo;

public interface AdMogoListener {

    void onCloseMogoDialog();

    void onClickAd();

    void onCloseAd();

    void onFailedReceiveAd();

    void onReceiveAd();

    void onRequestAd();

    void onRealClickAd();
}
