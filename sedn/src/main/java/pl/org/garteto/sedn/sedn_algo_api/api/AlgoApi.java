/*
 * Declares a Spring MVC endpoint, POST /algo/post, that takes a JSON list of AoScheduleRequestDto
 * and answers with an empty-bodied ResponseEntity; Swagger annotations describe it for API
 * documentation. Implementations supply an optional ObjectMapper and the current
 * HttpServletRequest through the two accessors.
 */
package pl.org.garteto.sedn.sedn_algo_api.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import pl.org.garteto.sedn.sedn_algo_api.bo.AoScheduleRequestDto;
import pl.org.garteto.sedn.sedn_algo_api.bo.HttpErrorDto;

@Api(value = "Algo", description = "the Algo API")
public interface AlgoApi {
    /**
     * Fields in an interface are implicitly public static final, so this is one logger, named
     * after AlgoApi, shared by every implementing class.
     */
    Logger log = LoggerFactory.getLogger(AlgoApi.class);

    /**
     * @return the object mapper to use
     */
    Optional<ObjectMapper> getObjectMapper();

    /**
     * @return the HTTP servlet request to use
     */
    Optional<HttpServletRequest> getRequest();

    @ApiOperation(value = "Post request for matching items. If empty array is given, all the items are sent.", nickname = "algoPostOne", notes = "", tags={ "Algo" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Request successfully posted"),
        @ApiResponse(code = 400, message = "Bad Request", response = HttpErrorDto.class),
        @ApiResponse(code = 401, message = "Unauthorized", response = HttpErrorDto.class),
        @ApiResponse(code = 403, message = "Forbidden", response = HttpErrorDto.class),
        @ApiResponse(code = 404, message = "Not Found", response = HttpErrorDto.class),
        @ApiResponse(code = 429, message = "Too Many Requests", response = HttpErrorDto.class),
        @ApiResponse(code = 200, message = "Unexpected error", response = HttpErrorDto.class) })
    @RequestMapping(value = "/algo/post",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    
    ResponseEntity<Void> algoPostOne( @ApiParam(value = "" ,required=true )  @Valid @RequestBody List<AoScheduleRequestDto> aoScheduleRequestDto);

}
