/*
 * Holds an institution id, a discipline id and two lists, one of AoMetaItem and one of
 * AoShareItem, which Jackson maps to JSON keys with the same names as the fields. Values go in
 * either through chained methods that return the instance or through plain setters, and the two
 * add methods create their list on first use. equals, hashCode and toString all read the same four
 * fields, so two instances are equal exactly when every one of those fields is equal.
 */
package pl.org.garteto.sedn.sedn_algo_api.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public class AoResponseDto implements Serializable {
	
  @JsonProperty("institutionId")
  private String institutionId = null;

  @JsonProperty("disciplineId")
  private Integer disciplineId = null;

  @JsonProperty("metas")
  @Valid
  private List<AoMetaItem> metas = null;

  @JsonProperty("shares")
  @Valid
  private List<AoShareItem> shares = null;

  /**
   * Kept fixed so Java serialization does not reject a stream from an instance whose fields have
   * since changed.
   */
  private static final long serialVersionUID = 1L;
  
  public AoResponseDto institutionId(String institutionId) {
    this.institutionId = institutionId;
    return this;
  }

  /**
   * Get institutionId
   * @return institutionId
   **/
  @ApiModelProperty(value = "")
  
    public String getInstitutionId() {
    return institutionId;
  }

  public void setInstitutionId(String institutionId) {
    this.institutionId = institutionId;
  }

  public AoResponseDto disciplineId(Integer disciplineId) {
    this.disciplineId = disciplineId;
    return this;
  }

  /**
   * Get disciplineId
   * @return disciplineId
   **/
  @ApiModelProperty(value = "")
  
    public Integer getDisciplineId() {
    return disciplineId;
  }

  public void setDisciplineId(Integer disciplineId) {
    this.disciplineId = disciplineId;
  }

  public AoResponseDto metas(List<AoMetaItem> metas) {
    this.metas = metas;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so chained adds work on a fresh instance. If a list
   * was given through metas or setMetas, the item is appended to that same list object, which the
   * caller also holds.
   */
  public AoResponseDto addMetasItem(AoMetaItem metasItem) {
    if (this.metas == null) {
      this.metas = new ArrayList<AoMetaItem>();
    }
    this.metas.add(metasItem);
    return this;
  }

  /**
   * Get metas
   * @return metas
   **/
  @ApiModelProperty(value = "")
  @Valid
    public List<AoMetaItem> getMetas() {
    // Returns the stored list itself, so changes made through it change this object's equals and
    // hashCode.
    return metas;
  }

  public void setMetas(List<AoMetaItem> metas) {
    this.metas = metas;
  }

  public AoResponseDto shares(List<AoShareItem> shares) {
    this.shares = shares;
    return this;
  }

  public AoResponseDto addSharesItem(AoShareItem sharesItem) {
    if (this.shares == null) {
      this.shares = new ArrayList<AoShareItem>();
    }
    this.shares.add(sharesItem);
    return this;
  }

  /**
   * Get shares
   * @return shares
   **/
  @ApiModelProperty(value = "")
  @Valid
    public List<AoShareItem> getShares() {
    return shares;
  }

  public void setShares(List<AoShareItem> shares) {
    this.shares = shares;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an
    // AoResponseDto.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AoResponseDto aoResponseDto = (AoResponseDto) o;
    // Objects.equals treats two nulls as equal, and lists compare element by element in order, so
    // metas [a, b] and [b, a] make two objects unequal.
    return Objects.equals(this.institutionId, aoResponseDto.institutionId) &&
        Objects.equals(this.disciplineId, aoResponseDto.disciplineId) &&
        Objects.equals(this.metas, aoResponseDto.metas) &&
        Objects.equals(this.shares, aoResponseDto.shares);
  }

  @Override
  public int hashCode() {
    return Objects.hash(institutionId, disciplineId, metas, shares);
  }

  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AoResponseDto {\n");
    
    sb.append("    institutionId: ").append(toIndentedString(institutionId)).append("\n");
    sb.append("    disciplineId: ").append(toIndentedString(disciplineId)).append("\n");
    sb.append("    metas: ").append(toIndentedString(metas)).append("\n");
    sb.append("    shares: ").append(toIndentedString(shares)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested item printing "class X {\n    a: 1\n}"
    // appears as "class X {\n        a: 1\n    }" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
