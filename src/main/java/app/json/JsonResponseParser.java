package app.json;

import model.ParsedResponse;
import parsing.ParseRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a {@link ParsedResponse} from a JSON object, or throws
 * {@link JSONException} if the JSON cannot be read.
 */
public interface JsonResponseParser {

    /**
     * Implementations throw JSONException rather than returning a partial response.
     */
    ParsedResponse parse(ParseRequest request, JSONObject json) throws JSONException;
}
