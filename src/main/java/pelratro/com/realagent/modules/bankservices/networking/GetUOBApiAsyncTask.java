/*
 * Sends the agent's contact details to a bank partner endpoint as a JSON POST and turns the reply
 * into a GetUOBServiceResponseObject. The constructor copies the name, phone, email, CEA number
 * and agency name out of a SubmittedByObject into string fields. doInBackground runs off the main
 * thread and calls callAPI, which builds the body from those fields with Gson and runs the call
 * synchronously through OkHttp. Any failure gives back an empty response object instead of
 * throwing.
 */
package pelratro.com.realagent.modules.bankservices.networking;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.SubmittedByObject;
import pelratro.com.realagent.modules.bankservices.objectmodel.GetUOBServiceResponseObject;
import pelratro.com.realagent.modules.bankservices.objectmodel.UOBServiceRequestObject;

public class GetUOBApiAsyncTask extends AsyncTask<String, String, GetUOBServiceResponseObject> {

    /**
     * Content type sent with the POST body.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public OkHttpClient client;
    public String mPhoneNumber = "";
    public String mName = "";
    public String mEmail = "";
    public String mCEAID = "";
    public String mAgencyName = "";

    /**
     * Used only when the constructor gets a null context; then client also stays null, so
     * callAPI's call throws inside its try and returns an empty response.
     */
    public SubmittedByObject mSubmittedByObject = new SubmittedByObject(0, null, null, null, null, null, null, null, null);

    public GetUOBApiAsyncTask(Context context, SubmittedByObject submittedByObject) {

        if (context != null) {
            client = new OkHttpClient();
            mSubmittedByObject = submittedByObject;

            mName = mSubmittedByObject.getName();
            // Joins the country code and number with no separator, so "65" and "91234567" become
            // "6591234567".
            mPhoneNumber = mSubmittedByObject.getCountryCode() + mSubmittedByObject.getPhoneNumber();
            mEmail = mSubmittedByObject.getEmail();

            // The CEA number is taken only when the profile and the number are non-null. The
            // agency name is looked up only after a CEA number is found; otherwise both stay empty
            // strings.
            if (mSubmittedByObject.getAgentProfile() != null  && mSubmittedByObject.getAgentProfile().getCeaNumber() != null){
                mCEAID = mSubmittedByObject.getAgentProfile().getCeaNumber();

                if (mSubmittedByObject.getAgentProfile().getAgency() != null && mSubmittedByObject.getAgentProfile().getAgency().getName() != null){
                    mAgencyName =  mSubmittedByObject.getAgentProfile().getAgency().getName();
                }
            }
        }
    }

    // onPreExecute used to setup the task
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    // doInBackground receives String params using a variable-length argument (varargs)
    @Override
    public GetUOBServiceResponseObject doInBackground(String... strings) {

        // Starts as an empty object so the task never returns null, even if callAPI throws.
        GetUOBServiceResponseObject getUOBServiceResponseObject = new GetUOBServiceResponseObject();

        try {
            getUOBServiceResponseObject = callAPI();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getUOBServiceResponseObject;
    }

    @Override
    public void onProgressUpdate(String... values) {
    }

    // onPostExecute receives the response object
    @Override
    public void onPostExecute(GetUOBServiceResponseObject getUOBServiceResponseObject) {
        super.onPostExecute(getUOBServiceResponseObject);

    }

    /**
     * Returns the parsed reply only when the HTTP status is successful and the body is non-empty.
     * On an error status, an empty body, a network failure or a parse error it returns a new empty
     * GetUOBServiceResponseObject, so callers cannot tell these cases apart from the return value
     * alone.
     */
    public final GetUOBServiceResponseObject callAPI() {

        GetUOBServiceResponseObject defaultGetUOBServiceResponseObject = new GetUOBServiceResponseObject();

        try {

            Gson gson = new Gson();
            // Starts with every field empty; each setter below then fills in a value captured by
            // the constructor.
            UOBServiceRequestObject uobServiceRequestObject = new UOBServiceRequestObject("", "", "","", "");

            uobServiceRequestObject.setName(mName);

            uobServiceRequestObject.setEmail(mEmail);

            uobServiceRequestObject.setCea_id(mCEAID);

            uobServiceRequestObject.setPhone(mPhoneNumber);

            uobServiceRequestObject.setAgency_name(mAgencyName);

            String json  = gson.toJson(uobServiceRequestObject);

            RequestBody requestBody = RequestBody.create(JSON, json);

            Request.Builder postBuilder = new Request.Builder();
            postBuilder.url("https://api.sg.uobagents.com/2.0/partner/url");
            postBuilder.header("api-key", "YOUR_UOB_API_KEY");

            // Makes the request a POST that carries the JSON body and the header set above.
            postBuilder.method("POST", requestBody);

            Request request = postBuilder.build();

            // Get the response
            Response response = client.newCall(request).execute();

            // Read Response
            String responseJson = response.body().string();

            // The body is read before the status is checked, so on an error status it is read and
            // then thrown away.
            if (responseJson != null && !responseJson.isEmpty()) {

                if (response.isSuccessful()) {

                    return gson.fromJson(responseJson, GetUOBServiceResponseObject.class);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultGetUOBServiceResponseObject;
    }
}
