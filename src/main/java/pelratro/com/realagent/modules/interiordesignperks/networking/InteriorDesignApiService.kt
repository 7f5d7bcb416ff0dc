package pelratro.com.realagent.modules.interiordesignperks.networking

import pelratro.com.realagent.utils.singleton.RetrofitClient

class InteriorDesignApiService{
    /**
     * Retrofit instance built once per service object from the shared client.
     */
    var mInteriorDesignApi : InteriorDesignApi = RetrofitClient.getClient().create(InteriorDesignApi::class.java)
    /**
     * Set true by the subscribe callbacks; nothing here resets it.
     */
    var isRequestData : Boolean = false
}
