package pelratro.com.realagent.modules.bankservices.networking

/**
 * Declares no endpoints, so a Retrofit proxy of it exposes no calls.
 */
interface OCBCApi {
}//close interface
